/*
 * Builds and poses a large segmented creature model. createBodyLayer describes a tree of named
 * parts, each with boxes, texture positions and a rest pose, on a 1024 by 1024 texture. The
 * constructor then takes the baked root and pulls the named parts back out into fields, using the
 * same names and the same parent chain. The tree runs from bone through body_pivot to the head
 * chain, six arms, the lights and a nested run of abdoment segments ending at abdoment10, so every
 * part moves with all of its ancestors. Each frame the animation method sets only body_pivot's two
 * rotations from the look angles, and rendering starts at bone, which draws the whole tree.
 */
package net.mcreator.subnauticraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelghost_leviathan_rig<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by the subnauticraft namespace, the modelghost_leviathan_rig
	 * path and the layer name main; being static, it can be used before any instance of the model
	 * exists.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelghost_leviathan_rig"), "main");
	/**
	 * Top of the tree and the only part the render method draws directly, so every other part
	 * appears only because it hangs somewhere below bone.
	 */
	public final ModelPart bone;
	/**
	 * The only part whose rotation this class changes. The head chain, both front arms, five
	 * lights and abdoment2 are its direct children, and the mid arms, back arms and the rest of
	 * the segments hang below abdoment2.
	 */
	public final ModelPart body_pivot;
	/**
	 * Lights attached straight to body_pivot; they share one box shape and texture position and
	 * differ only in pose, so they follow the body rotation with no joint of their own.
	 */
	public final ModelPart light;
	public final ModelPart light2;
	public final ModelPart light3;
	public final ModelPart light12;
	public final ModelPart light4;
	public final ModelPart left_front_arm;
	public final ModelPart right_front_arm;
	/**
	 * head and head2 hold no boxes, and head2 and head_pivot sit at zero offset, so all three
	 * share one pivot point and act as stacked joints for the mouth parts, horns and antenna under
	 * head_pivot.
	 */
	public final ModelPart head;
	public final ModelPart head2;
	public final ModelPart head_pivot;
	public final ModelPart left_horn;
	public final ModelPart right_horn;
	public final ModelPart left_mandible;
	public final ModelPart left_m_membrane;
	public final ModelPart right_mandible;
	public final ModelPart right_m_membrane;
	public final ModelPart inside_mouth;
	public final ModelPart lower_mouth;
	public final ModelPart lower_jaw_expande;
	public final ModelPart antenna;
	public final ModelPart antenna2;
	/**
	 * First abdomen segment under body_pivot; it carries the mid and back arm pairs, four lights
	 * and abdoment3, so a rotation set on it would carry every later segment and the tail.
	 */
	public final ModelPart abdoment2;
	public final ModelPart light16;
	public final ModelPart light9;
	public final ModelPart light13;
	public final ModelPart light6;
	public final ModelPart left_mid_arm;
	public final ModelPart right_mid_arm;
	public final ModelPart left_back_arm;
	public final ModelPart right_back_arm;
	public final ModelPart abdoment3;
	/**
	 * Each _stetch part is a child of its own segment rather than of the next one, so it follows
	 * that segment and its ancestors but nothing further down the chain.
	 */
	public final ModelPart abdoment3_stetch;
	public final ModelPart light17;
	public final ModelPart light10;
	public final ModelPart light14;
	public final ModelPart light5;
	public final ModelPart abdoment4;
	public final ModelPart abdoment4_stetch;
	public final ModelPart light18;
	public final ModelPart light11;
	public final ModelPart light15;
	public final ModelPart light7;
	public final ModelPart abdoment5;
	public final ModelPart abdoment5_stetch;
	public final ModelPart abdoment6;
	public final ModelPart abdoment6_stetch;
	public final ModelPart light8;
	public final ModelPart light20;
	public final ModelPart light19;
	public final ModelPart light21;
	public final ModelPart abdoment7;
	public final ModelPart abdoment7_stetch;
	public final ModelPart abdoment8;
	public final ModelPart abdoment8_stetch;
	public final ModelPart abdoment9;
	public final ModelPart abdoment9_stetch;
	/**
	 * Both flat tail parts and abdoment10 hang from abdoment9, the deepest segment that has
	 * children.
	 */
	public final ModelPart left_tail_shling;
	public final ModelPart right_tail_shling;
	public final ModelPart abdoment10;

	/**
	 * Walks the baked tree parent before child, so every lookup after the first goes through a
	 * field that was assigned above it; the strings must match the names registered in
	 * createBodyLayer. The cube_r1 to cube_r8 parts get no field and are reached only as children
	 * of their arm or horn.
	 */
	public Modelghost_leviathan_rig(ModelPart root) {
		// bone is the only part looked up on the root itself; everything else is reached through
		// bone.
		this.bone = root.m_171324_("bone");
		this.body_pivot = this.bone.m_171324_("body_pivot");
		this.light = this.body_pivot.m_171324_("light");
		this.light2 = this.body_pivot.m_171324_("light2");
		this.light3 = this.body_pivot.m_171324_("light3");
		this.light12 = this.body_pivot.m_171324_("light12");
		this.light4 = this.body_pivot.m_171324_("light4");
		this.left_front_arm = this.body_pivot.m_171324_("left_front_arm");
		this.right_front_arm = this.body_pivot.m_171324_("right_front_arm");
		this.head = this.body_pivot.m_171324_("head");
		// head2 comes from head and head_pivot from head2, matching the three-level nesting built
		// in createBodyLayer.
		this.head2 = this.head.m_171324_("head2");
		this.head_pivot = this.head2.m_171324_("head_pivot");
		this.left_horn = this.head_pivot.m_171324_("left_horn");
		this.right_horn = this.head_pivot.m_171324_("right_horn");
		this.left_mandible = this.head_pivot.m_171324_("left_mandible");
		this.left_m_membrane = this.left_mandible.m_171324_("left_m_membrane");
		this.right_mandible = this.head_pivot.m_171324_("right_mandible");
		this.right_m_membrane = this.right_mandible.m_171324_("right_m_membrane");
		this.inside_mouth = this.head_pivot.m_171324_("inside_mouth");
		this.lower_mouth = this.head_pivot.m_171324_("lower_mouth");
		this.lower_jaw_expande = this.lower_mouth.m_171324_("lower_jaw_expande");
		this.antenna = this.head_pivot.m_171324_("antenna");
		this.antenna2 = this.antenna.m_171324_("antenna2");
		this.abdoment2 = this.body_pivot.m_171324_("abdoment2");
		this.light16 = this.abdoment2.m_171324_("light16");
		this.light9 = this.abdoment2.m_171324_("light9");
		this.light13 = this.abdoment2.m_171324_("light13");
		this.light6 = this.abdoment2.m_171324_("light6");
		this.left_mid_arm = this.abdoment2.m_171324_("left_mid_arm");
		this.right_mid_arm = this.abdoment2.m_171324_("right_mid_arm");
		this.left_back_arm = this.abdoment2.m_171324_("left_back_arm");
		this.right_back_arm = this.abdoment2.m_171324_("right_back_arm");
		// From here each segment is fetched from the one before it: abdoment3 from abdoment2,
		// abdoment4 from abdoment3 and so on to abdoment10 under abdoment9.
		this.abdoment3 = this.abdoment2.m_171324_("abdoment3");
		this.abdoment3_stetch = this.abdoment3.m_171324_("abdoment3_stetch");
		this.light17 = this.abdoment3.m_171324_("light17");
		this.light10 = this.abdoment3.m_171324_("light10");
		this.light14 = this.abdoment3.m_171324_("light14");
		this.light5 = this.abdoment3.m_171324_("light5");
		this.abdoment4 = this.abdoment3.m_171324_("abdoment4");
		this.abdoment4_stetch = this.abdoment4.m_171324_("abdoment4_stetch");
		this.light18 = this.abdoment4.m_171324_("light18");
		this.light11 = this.abdoment4.m_171324_("light11");
		this.light15 = this.abdoment4.m_171324_("light15");
		this.light7 = this.abdoment4.m_171324_("light7");
		this.abdoment5 = this.abdoment4.m_171324_("abdoment5");
		this.abdoment5_stetch = this.abdoment5.m_171324_("abdoment5_stetch");
		this.abdoment6 = this.abdoment5.m_171324_("abdoment6");
		this.abdoment6_stetch = this.abdoment6.m_171324_("abdoment6_stetch");
		this.light8 = this.abdoment6.m_171324_("light8");
		this.light20 = this.abdoment6.m_171324_("light20");
		this.light19 = this.abdoment6.m_171324_("light19");
		this.light21 = this.abdoment6.m_171324_("light21");
		this.abdoment7 = this.abdoment6.m_171324_("abdoment7");
		this.abdoment7_stetch = this.abdoment7.m_171324_("abdoment7_stetch");
		this.abdoment8 = this.abdoment7.m_171324_("abdoment8");
		this.abdoment8_stetch = this.abdoment8.m_171324_("abdoment8_stetch");
		this.abdoment9 = this.abdoment8.m_171324_("abdoment9");
		this.abdoment9_stetch = this.abdoment9.m_171324_("abdoment9_stetch");
		this.left_tail_shling = this.abdoment9.m_171324_("left_tail_shling");
		this.right_tail_shling = this.abdoment9.m_171324_("right_tail_shling");
		this.abdoment10 = this.abdoment9.m_171324_("abdoment10");
	}

	/**
	 * Describes the whole part tree and packages it with the texture size. A parent is always
	 * created before its children, and its returned definition is kept in a local only when
	 * children are added to it; leaf parts such as the lights are added without keeping the
	 * result.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The definition returned here is the top of the tree; only bone is added to it directly.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone has no boxes, only an offset of (0, 4, 2.5). Added to body_pivot's (0, -5, -3),
		// this puts the body pivot at (0, -1, -0.5) from the top of the tree at rest.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, 2.5F));

		// Each box call is preceded by a two-integer call that sets the texture position for the
		// boxes after it, so each pair has to stay together if boxes are reordered or moved to
		// another part.
		PartDefinition body_pivot = bone.m_171599_("body_pivot", CubeListBuilder.m_171558_().m_171514_(0, 279)
				.m_171488_(-30.0F, -25.0F, -34.5F, 60.0F, 50.0F, 69.0F, new CubeDeformation(0.0F))
				.m_171514_(876, 328)
				.m_171488_(-13.0F, -16.0F, -15.5F, 26.0F, 26.0F, 48.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -5.0F, -3.0F));

		// The four lights are placed around the body: light and light2 above and below at y -14.5
		// and 8.5 with opposite tilts of 0.3054 about the first axis, and light3 and light12 at x
		// 11 and -11 with opposite turns of 0.3054 about the second axis.
		body_pivot.m_171599_("light", CubeListBuilder.m_171558_().m_171514_(2, 606)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -14.5F, -1.0F, 0.3054F, 0.0F, 0.0F));

		body_pivot.m_171599_("light2", CubeListBuilder.m_171558_().m_171514_(2, 606)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 8.5F, -1.0F, -0.3054F, 0.0F, 0.0F));

		body_pivot.m_171599_("light3", CubeListBuilder.m_171558_().m_171514_(2, 606)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, -2.5F, -1.0F, 0.0F, 0.3054F, 0.0F));

		// Right-side copies put a mirror call before the box and a call taking false after it, so
		// the mirroring applies to that box only and the next box on the builder starts
		// unmirrored.
		body_pivot.m_171599_("light12", CubeListBuilder.m_171558_().m_171514_(2, 606).m_171480_()
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-11.0F, -2.5F, -1.0F, 0.0F, -0.3054F, 0.0F));

		body_pivot.m_171599_("light4", CubeListBuilder.m_171558_().m_171514_(2, 606).m_171480_()
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-11.0F, -2.5F, -1.0F, 0.0F, -0.3054F, 0.0F));

		// The arm is built outward along positive x from its pivot at x 31.5: a box starting at
		// -5.5, a long one starting at 6.5 and 59 across so it reaches 65.5, and a sheet with zero
		// height starting at 54.5.
		PartDefinition left_front_arm = body_pivot.m_171599_("left_front_arm", CubeListBuilder.m_171558_().m_171514_(199, 697)
				.m_171488_(-5.5F, -7.0F, -4.9F, 12.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(298, 655)
				.m_171488_(6.5F, -4.0F, -3.4F, 59.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(275, 696)
				.m_171488_(54.5F, 0.0F, -3.4F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(31.5F, -8.0F, -2.6F));

		// Kept as its own child so its box can be tilted by 0.1309 about the first axis without
		// tilting the rest of the arm; it moves with left_front_arm.
		left_front_arm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(195, 664)
				.m_171488_(-17.0F, -7.5F, 0.0F, 34.0F, 15.0F, 0.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(45.5F, 5.5F, 4.6F, 0.1309F, 0.0F, 0.0F));

		// Mirror of left_front_arm with x negated: the pivot is at -31.5, and a box starting at
		// -6.5 with 12 across spans -6.5 to 5.5, the reverse of the left span -5.5 to 6.5;
		// likewise -65.5 plus 59 ends at -6.5, matching the left start of 6.5.
		PartDefinition right_front_arm = body_pivot.m_171599_("right_front_arm", CubeListBuilder.m_171558_().m_171514_(199, 697).m_171480_()
				.m_171488_(-6.5F, -7.0F, -4.9F, 12.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(298, 655).m_171480_()
				.m_171488_(-65.5F, -4.0F, -3.4F, 59.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(275, 696).m_171480_()
				.m_171488_(-76.5F, 0.0F, -3.4F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171419_(-31.5F, -8.0F, -2.6F));

		right_front_arm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(195, 664).m_171480_()
				.m_171488_(-17.0F, -7.5F, 0.0F, 34.0F, 15.0F, 0.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171423_(-45.5F, 5.5F, 3.6F, 0.1309F, 0.0F, 0.0F));

		// Places the head chain at z -35.5 from body_pivot, one unit past the -34.5 where
		// body_pivot's first box begins, and five units up.
		PartDefinition head = body_pivot.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -5.0F, -35.5F));

		PartDefinition head2 = head.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// head_pivot holds the nine boxes of the head itself at zero offset, so its boxes are laid
		// out in head's frame and move with anything that turns head, head2 or head_pivot.
		PartDefinition head_pivot = head2.m_171599_("head_pivot", CubeListBuilder.m_171558_().m_171514_(492, 329)
				.m_171488_(-26.0F, -16.0F, -66.0F, 52.0F, 19.0F, 36.0F, new CubeDeformation(0.0F))
				.m_171514_(892, 128)
				.m_171488_(-23.0F, -14.1F, -61.0F, 46.0F, 17.0F, 20.0F, new CubeDeformation(0.0F))
				.m_171514_(934, 166)
				.m_171488_(-9.0F, -12.0F, -53.0F, 18.0F, 13.0F, 27.0F, new CubeDeformation(0.0F))
				.m_171514_(952, 259)
				.m_171488_(-9.0F, -8.0F, -13.0F, 18.0F, 23.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(958, 300)
				.m_171488_(-9.0F, -8.0F, 5.0F, 18.0F, 13.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(916, 208)
				.m_171488_(-14.0F, -17.0F, -26.0F, 28.0F, 25.0F, 26.0F, new CubeDeformation(0.0F))
				.m_171514_(624, 391)
				.m_171488_(-14.0F, 0.0F, -43.0F, 28.0F, 24.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(292, 138)
				.m_171488_(-13.0F, 3.0F, -66.0F, 26.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(492, 254)
				.m_171488_(-27.0F, -18.0F, -30.0F, 54.0F, 44.0F, 31.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The horn's pivot sits at (25.8333, -9.8333, -52.6667) with a slight turn of -0.0436
		// about the second axis, and its boxes are given relative to that pivot, which is why
		// their coordinates carry the same fractional thirds.
		PartDefinition left_horn = head_pivot.m_171599_("left_horn", CubeListBuilder.m_171558_().m_171514_(292, 101)
				.m_171488_(-1.8333F, -5.1667F, -11.3333F, 48.0F, 11.0F, 26.0F, new CubeDeformation(0.0F))
				.m_171514_(275, 144)
				.m_171488_(-1.8333F, 5.8333F, -7.3333F, 25.0F, 5.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(888, 500)
				.m_171488_(-4.3333F, -4.1667F, -7.3333F, 50.0F, 9.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(924, 527)
				.m_171488_(45.1667F, -2.1667F, -6.3333F, 37.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(280, 254)
				.m_171488_(-1.8333F, -0.1667F, 2.6667F, 47.0F, 0.0F, 23.0F, new CubeDeformation(0.1F))
				.m_171514_(139, 557)
				.m_171488_(89.1667F, -0.1667F, -16.3333F, 16.0F, 0.0F, 29.0F, new CubeDeformation(0.01F))
				.m_171514_(506, 0)
				.m_171488_(46.1667F, -3.1667F, -11.3333F, 47.0F, 6.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(25.8333F, -9.8333F, -52.6667F, 0.0F, -0.0436F, 0.0F));

		// The x offset of -25.8333 cancels left_horn's 25.8333, so this tilted box's x numbers
		// read as if measured from head_pivot's centre line.
		left_horn.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(492, 384)
				.m_171488_(58.0F, -7.0F, -3.0F, 52.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-25.8333F, 3.8333F, 1.6667F, 0.2618F, 0.0F, -0.0087F));

		// Same seven boxes as left_horn, listed in another order, with x reflected: the left box
		// starting at -1.8333 with 48 across ends at 46.1667, so the right one starts at -46.1667
		// and ends at 1.8333; the pivot and the turn change sign as well.
		PartDefinition right_horn = head_pivot.m_171599_("right_horn", CubeListBuilder.m_171558_().m_171514_(292, 101).m_171480_()
				.m_171488_(-46.1667F, -5.1667F, -11.3333F, 48.0F, 11.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(275, 144).m_171480_()
				.m_171488_(-23.1667F, 5.8333F, -7.3333F, 25.0F, 5.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(280, 254).m_171480_()
				.m_171488_(-45.1667F, -0.1667F, 2.6667F, 47.0F, 0.0F, 23.0F, new CubeDeformation(0.1F)).m_171555_(false)
				.m_171514_(139, 557).m_171480_()
				.m_171488_(-105.1667F, -0.1667F, -16.3333F, 16.0F, 0.0F, 29.0F, new CubeDeformation(0.01F)).m_171555_(false)
				.m_171514_(506, 0).m_171480_()
				.m_171488_(-93.1667F, -3.1667F, -11.3333F, 47.0F, 6.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(888, 500).m_171480_()
				.m_171488_(-45.6667F, -4.1667F, -7.3333F, 50.0F, 9.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(924, 527).m_171480_()
				.m_171488_(-82.1667F, -2.1667F, -6.3333F, 37.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-25.8333F, -9.8333F, -52.6667F, 0.0F, 0.0436F, 0.0F));

		right_horn.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(492, 384).m_171480_()
				.m_171488_(-110.0F, -7.0F, -3.0F, 52.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(25.8333F, 1.8333F, 1.6667F, 0.2618F, 0.0F, -0.0087F));

		// The two mandibles sit at x 14.5 and -14.5 below and ahead of the head, each carrying its
		// own membrane child so the membrane moves with its mandible; several boxes use a -0.01
		// deformation, a slight shrink.
		PartDefinition left_mandible = head_pivot.m_171599_("left_mandible", CubeListBuilder.m_171558_().m_171514_(676, 338)
				.m_171488_(-6.5F, -8.0F, -26.5F, 13.0F, 16.0F, 29.0F, new CubeDeformation(0.0F))
				.m_171514_(713, 386)
				.m_171488_(-6.5F, -8.0F, -36.5F, 5.0F, 15.0F, 14.0F, new CubeDeformation(-0.01F))
				.m_171514_(696, 431)
				.m_171488_(-10.5F, -8.0F, -36.5F, 4.0F, 15.0F, 8.0F, new CubeDeformation(-0.01F))
				.m_171514_(715, 415)
				.m_171488_(-1.5F, -8.0F, -36.5F, 6.0F, 7.0F, 13.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171419_(14.5F, 11.0F, -29.5F));

		left_mandible.m_171599_("left_m_membrane", CubeListBuilder.m_171558_().m_171514_(720, 298)
				.m_171488_(-5.1F, -13.0F, -17.5F, 7.0F, 13.0F, 8.0F, new CubeDeformation(-0.01F))
				.m_171514_(677, 292)
				.m_171488_(-4.1F, -13.0F, -9.5F, 8.0F, 13.0F, 27.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.0F, -8.0F, -17.0F));

		PartDefinition right_mandible = head_pivot.m_171599_("right_mandible", CubeListBuilder.m_171558_().m_171514_(676, 338).m_171480_()
				.m_171488_(-6.5F, -8.0F, -26.5F, 13.0F, 16.0F, 29.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(713, 386).m_171480_()
				.m_171488_(1.5F, -8.0F, -36.5F, 5.0F, 15.0F, 14.0F, new CubeDeformation(-0.01F)).m_171555_(false)
				.m_171514_(696, 431).m_171480_()
				.m_171488_(6.5F, -8.0F, -36.5F, 4.0F, 15.0F, 8.0F, new CubeDeformation(-0.01F)).m_171555_(false)
				.m_171514_(715, 415).m_171480_()
				.m_171488_(-4.5F, -8.0F, -36.5F, 6.0F, 7.0F, 13.0F, new CubeDeformation(-0.01F)).m_171555_(false),
				PartPose.m_171419_(-14.5F, 11.0F, -29.5F));

		right_mandible.m_171599_("right_m_membrane", CubeListBuilder.m_171558_().m_171514_(677, 292).m_171480_()
				.m_171488_(-3.9F, -13.0F, -9.5F, 8.0F, 13.0F, 27.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(720, 298).m_171480_()
				.m_171488_(-1.9F, -13.0F, -17.5F, 7.0F, 13.0F, 8.0F, new CubeDeformation(-0.01F)).m_171555_(false),
				PartPose.m_171419_(-1.0F, -8.0F, -17.0F));

		// A single box placed inside the head at (0, 10.5, -49.5), with no children.
		head_pivot.m_171599_("inside_mouth", CubeListBuilder.m_171558_().m_171514_(54, 507)
				.m_171488_(-9.0F, -8.5F, -6.5F, 18.0F, 17.0F, 13.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171419_(0.0F, 10.5F, -49.5F));

		// lower_mouth holds one sheet with zero height, and lower_jaw_expande is its child nine
		// units further forward, so any pose on lower_mouth carries both.
		PartDefinition lower_mouth = head_pivot.m_171599_("lower_mouth", CubeListBuilder.m_171558_().m_171514_(-16, 505)
				.m_171488_(-4.5F, 0.25F, -31.0F, 9.0F, 0.0F, 16.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(0.0F, 21.75F, -43.0F));

		lower_mouth.m_171599_("lower_jaw_expande", CubeListBuilder.m_171558_().m_171514_(2, 524)
				.m_171488_(-5.0F, -2.5F, -9.0F, 10.0F, 5.0F, 18.0F, new CubeDeformation(-0.01F)),
				PartPose.m_171419_(0.0F, -0.25F, -9.0F));

		// The antenna rises from the top front of the head at (0, -16, -56); antenna2, a sheet
		// with zero width, is its child placed 18.5 units up, halfway along the 33-unit stalk.
		PartDefinition antenna = head_pivot.m_171599_("antenna", CubeListBuilder.m_171558_().m_171514_(516, 149)
				.m_171488_(-1.0F, -33.0F, -1.0F, 2.0F, 33.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -16.0F, -56.0F));

		antenna.m_171599_("antenna2", CubeListBuilder.m_171558_().m_171514_(525, 94)
				.m_171488_(0.0F, -18.5F, -2.0F, 0.0F, 37.0F, 56.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(0.0F, -18.5F, 1.0F));

		// First abdomen segment, offset only 0.5 along z from body_pivot; the mid and back arms
		// and the rest of the chain all attach here.
		PartDefinition abdoment2 = body_pivot.m_171599_("abdoment2", CubeListBuilder.m_171558_().m_171514_(0, 147)
				.m_171488_(-28.0F, -24.0F, -42.0F, 56.0F, 48.0F, 84.0F, new CubeDeformation(0.0F))
				.m_171514_(830, 646)
				.m_171488_(-13.0F, -16.0F, -41.0F, 26.0F, 26.0F, 71.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.5F));

		// Same four-around layout as the body lights, with a separate texture position of (65,
		// 606) and their own offsets along z for this segment.
		abdoment2.m_171599_("light16", CubeListBuilder.m_171558_().m_171514_(65, 606)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 8.5F, -18.5F, -0.3054F, 0.0F, 0.0F));

		abdoment2.m_171599_("light9", CubeListBuilder.m_171558_().m_171514_(65, 606)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, -2.5F, -14.5F, 0.0F, 0.3054F, 0.0F));

		abdoment2.m_171599_("light13", CubeListBuilder.m_171558_().m_171514_(65, 606).m_171480_()
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-11.0F, -2.5F, -14.5F, 0.0F, -0.3054F, 0.0F));

		abdoment2.m_171599_("light6", CubeListBuilder.m_171558_().m_171514_(65, 606)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -14.5F, -12.5F, 0.3054F, 0.0F, 0.0F));

		// Built like the front arm but with a 52-unit long box, so with its start at 6.5 it
		// reaches 58.5; the pivot at z -25.1 places it toward the front of abdoment2.
		PartDefinition left_mid_arm = abdoment2.m_171599_("left_mid_arm", CubeListBuilder.m_171558_().m_171514_(440, 101)
				.m_171488_(-5.5F, -7.0F, -4.9F, 12.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(503, 231)
				.m_171488_(6.5F, -4.0F, -3.4F, 52.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(420, 254)
				.m_171488_(47.5F, 0.0F, -3.4F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(31.5F, -6.0F, -25.1F));

		// Rotated sheet kept in its own child for the same reason as cube_r1; its x of 38.5 is
		// seven less than cube_r1's 45.5, matching the seven-unit shorter arm.
		left_mid_arm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(328, 502)
				.m_171488_(-17.0F, -7.5F, 0.0F, 34.0F, 15.0F, 0.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(38.5F, 5.5F, 4.6F, 0.1309F, 0.0F, 0.0F));

		PartDefinition right_mid_arm = abdoment2.m_171599_("right_mid_arm", CubeListBuilder.m_171558_().m_171514_(440, 101).m_171480_()
				.m_171488_(-6.5F, -7.0F, -4.9F, 12.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(510, 231).m_171480_()
				.m_171488_(-58.5F, -4.0F, -3.4F, 52.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(420, 254).m_171480_()
				.m_171488_(-69.5F, 0.0F, -3.4F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171419_(-31.5F, -6.0F, -25.1F));

		right_mid_arm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(328, 502).m_171480_()
				.m_171488_(-17.0F, -7.5F, 0.0F, 34.0F, 15.0F, 0.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171423_(-38.5F, 5.5F, 3.6F, 0.1309F, 0.0F, 0.0F));

		// Back arm pivot at z 17.9 with a 46-unit long box reaching 52.5, six units shorter than
		// the mid arm; cube_r7 shifts inward to 32.5 to match.
		PartDefinition left_back_arm = abdoment2.m_171599_("left_back_arm", CubeListBuilder.m_171558_().m_171514_(440, 101)
				.m_171488_(-5.5F, -7.0F, -4.9F, 12.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(503, 231)
				.m_171488_(6.5F, -4.0F, -3.4F, 46.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(420, 254)
				.m_171488_(41.5F, 0.0F, -3.4F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(31.5F, -6.0F, 17.9F));

		left_back_arm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(328, 502)
				.m_171488_(-17.0F, -7.5F, 0.0F, 34.0F, 15.0F, 0.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(32.5F, 5.5F, 3.6F, 0.1309F, 0.0F, 0.0F));

		// Mirror of left_back_arm: -52.5 plus 46 ends at -6.5, the reverse of the left start at
		// 6.5.
		PartDefinition right_back_arm = abdoment2.m_171599_("right_back_arm", CubeListBuilder.m_171558_().m_171514_(440, 101).m_171480_()
				.m_171488_(-6.5F, -7.0F, -4.9F, 12.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(516, 231).m_171480_()
				.m_171488_(-52.5F, -4.0F, -3.4F, 46.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(420, 254).m_171480_()
				.m_171488_(-63.5F, 0.0F, -3.4F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171419_(-31.5F, -6.0F, 17.9F));

		right_back_arm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(328, 502).m_171480_()
				.m_171488_(-17.0F, -7.5F, 0.0F, 34.0F, 15.0F, 0.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171423_(-32.5F, 5.5F, 3.6F, 0.1309F, 0.0F, 0.0F));

		// abdoment3 and every later segment through abdoment9 sit at zero offset from their
		// parent, so at rest they all pivot at abdoment2's point and differ only by the boxes they
		// hold.
		PartDefinition abdoment3 = abdoment2.m_171599_("abdoment3", CubeListBuilder.m_171558_().m_171514_(782, 528)
				.m_171488_(-12.0F, -15.0F, -45.0F, 24.0F, 24.0F, 93.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each _stetch child is shifted one unit down in y, and for abdoment3 also one along z,
		// from its segment and holds a single larger box around it.
		abdoment3.m_171599_("abdoment3_stetch", CubeListBuilder.m_171558_().m_171514_(8, 8)
				.m_171488_(-22.0F, -22.5F, -47.0F, 44.0F, 45.0F, 94.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.5F, 1.0F));

		abdoment3.m_171599_("light17", CubeListBuilder.m_171558_().m_171514_(1, 643)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.5F, 6.5F, -0.3054F, 0.0F, 0.0F));

		abdoment3.m_171599_("light10", CubeListBuilder.m_171558_().m_171514_(1, 643)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, -2.5F, -13.5F, 0.0F, 0.3054F, 0.0F));

		abdoment3.m_171599_("light14", CubeListBuilder.m_171558_().m_171514_(1, 643).m_171480_()
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-11.0F, -2.5F, -13.5F, 0.0F, -0.3054F, 0.0F));

		abdoment3.m_171599_("light5", CubeListBuilder.m_171558_().m_171514_(1, 643)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -12.5F, -3.5F, 0.3054F, 0.0F, 0.0F));

		PartDefinition abdoment4 = abdoment3.m_171599_("abdoment4", CubeListBuilder.m_171558_().m_171514_(866, 744)
				.m_171488_(-11.0F, -14.0F, -29.0F, 22.0F, 22.0F, 57.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		abdoment4.m_171599_("abdoment4_stetch", CubeListBuilder.m_171558_().m_171514_(585, 0)
				.m_171488_(-18.0F, -21.0F, -29.5F, 36.0F, 42.0F, 59.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.0F, -0.5F));

		// Lights on abdoment4 use texture position (65, 643); the side pair here turns by 0.1833
		// instead of the 0.3054 used on earlier segments.
		abdoment4.m_171599_("light18", CubeListBuilder.m_171558_().m_171514_(65, 643)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.5F, -1.5F, -0.3054F, 0.0F, 0.0F));

		abdoment4.m_171599_("light11", CubeListBuilder.m_171558_().m_171514_(65, 643)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, -2.5F, -8.5F, 0.0F, 0.1833F, 0.0F));

		abdoment4.m_171599_("light15", CubeListBuilder.m_171558_().m_171514_(65, 643).m_171480_()
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-11.0F, -2.5F, -8.5F, 0.0F, -0.1833F, 0.0F));

		abdoment4.m_171599_("light7", CubeListBuilder.m_171558_().m_171514_(65, 643)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -10.9F, -1.5F, 0.3054F, 0.0F, 0.0F));

		// abdoment5 carries only its _stetch child and abdoment6, with no lights.
		PartDefinition abdoment5 = abdoment4.m_171599_("abdoment5", CubeListBuilder.m_171558_().m_171514_(856, 823)
				.m_171488_(-10.0F, -13.0F, -32.0F, 20.0F, 20.0F, 64.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		abdoment5.m_171599_("abdoment5_stetch", CubeListBuilder.m_171558_().m_171514_(206, 398)
				.m_171488_(-16.0F, -19.0F, -33.0F, 32.0F, 38.0F, 66.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		PartDefinition abdoment6 = abdoment5.m_171599_("abdoment6", CubeListBuilder.m_171558_().m_171514_(830, 908)
				.m_171488_(-9.0F, -9.8F, -40.0F, 18.0F, 17.0F, 79.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		abdoment6.m_171599_("abdoment6_stetch", CubeListBuilder.m_171558_().m_171514_(778, 0)
				.m_171488_(-14.0F, -15.0F, -40.0F, 28.0F, 30.0F, 80.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// The lights on abdoment6 all share the texture position (3, 681), with pairs tilted
		// opposite ways about the first axis.
		abdoment6.m_171599_("light8", CubeListBuilder.m_171558_().m_171514_(3, 681)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.7F, -18.5F, 0.3054F, 0.0F, 0.0F));

		abdoment6.m_171599_("light20", CubeListBuilder.m_171558_().m_171514_(3, 681)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.7F, -18.5F, 0.3054F, 0.0F, 0.0F));

		abdoment6.m_171599_("light19", CubeListBuilder.m_171558_().m_171514_(3, 681)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.5F, -29.5F, -0.3054F, 0.0F, 0.0F));

		abdoment6.m_171599_("light21", CubeListBuilder.m_171558_().m_171514_(3, 681)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.5F, -29.5F, -0.3054F, 0.0F, 0.0F));

		// abdoment7, abdoment8 and abdoment9 repeat the same pattern of a segment box plus a
		// _stetch child one unit lower, each segment narrower than the last: 16, then 14, then 12
		// across.
		PartDefinition abdoment7 = abdoment6.m_171599_("abdoment7", CubeListBuilder.m_171558_().m_171514_(707, 920)
				.m_171488_(-8.0F, -10.0F, -44.5F, 16.0F, 15.0F, 89.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		abdoment7.m_171599_("abdoment7_stetch", CubeListBuilder.m_171558_().m_171514_(258, 279)
				.m_171488_(-13.0F, -14.0F, -45.5F, 26.0F, 28.0F, 91.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		PartDefinition abdoment8 = abdoment7.m_171599_("abdoment8", CubeListBuilder.m_171558_().m_171514_(594, 906)
				.m_171488_(-7.0F, -9.0F, -43.0F, 14.0F, 13.0F, 85.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		abdoment8.m_171599_("abdoment8_stetch", CubeListBuilder.m_171558_().m_171514_(280, 146)
				.m_171488_(-12.0F, -11.0F, -43.0F, 24.0F, 22.0F, 86.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		PartDefinition abdoment9 = abdoment8.m_171599_("abdoment9", CubeListBuilder.m_171558_().m_171514_(698, 829)
				.m_171488_(-6.0F, -6.0F, -41.5F, 12.0F, 9.0F, 58.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		abdoment9.m_171599_("abdoment9_stetch", CubeListBuilder.m_171558_().m_171514_(292, 0)
				.m_171488_(-11.0F, -8.0F, -42.5F, 22.0F, 16.0F, 85.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.0F, 0.0F));

		// Flat sheet reaching outward: starting at -1 with 30 across from a pivot at x 10, it
		// covers x 9 to 39 from abdoment9's pivot; the right copy starts at -29 from x -10,
		// covering -39 to -9.
		abdoment9.m_171599_("left_tail_shling", CubeListBuilder.m_171558_().m_171514_(503, 190)
				.m_171488_(-1.0F, 0.0F, -20.5F, 30.0F, 0.0F, 41.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(10.0F, 1.0F, 25.0F));

		abdoment9.m_171599_("right_tail_shling", CubeListBuilder.m_171558_().m_171514_(503, 190).m_171480_()
				.m_171488_(-29.0F, 0.0F, -20.5F, 30.0F, 0.0F, 41.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171419_(-10.0F, 1.0F, 25.0F));

		// Last segment, placed one unit down and 40 along z from abdoment9; its second box is a
		// sheet with zero width that extends to 32.5 plus 71, or 103.5 units, from abdoment10's
		// own pivot.
		abdoment9.m_171599_("abdoment10", CubeListBuilder.m_171558_().m_171514_(206, 502)
				.m_171488_(-8.0F, -6.0F, -1.5F, 16.0F, 12.0F, 45.0F, new CubeDeformation(0.0F))
				.m_171514_(206, 489)
				.m_171488_(0.0F, -15.0F, 32.5F, 0.0F, 30.0F, 71.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(0.0F, 1.0F, 40.0F));

		// Every texture position used above is measured against this 1024 by 1024 size.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Sets body_pivot's two rotations fresh on each call rather than adding to them, so the pose
	 * depends only on the current look angles; entity, limbSwing, limbSwingAmount and ageInTicks
	 * are not read. For example, a netHeadYaw of -30 gives -30 / 57.2958, about -0.524. Because
	 * bone is never rotated, the turn happens about body_pivot's own pivot at (0, -5, -3) within
	 * bone.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Body follows the head look angles, converted from degrees to radians
		body_pivot.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Dividing by 180/pi turns degrees into radians; for example, a pitch of 45 becomes
		// 0.785. Yaw goes to the y rotation and pitch to the x rotation, which turns the head, the
		// arms and the whole abdomen together.
		body_pivot.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	/**
	 * Passes the light, overlay and colour values straight to bone, which draws its whole subtree,
	 * so this one call draws every part defined above in the pose the animation method last gave
	 * body_pivot.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
