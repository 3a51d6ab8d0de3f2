/*
 * Describes a large segmented figure as a tree of named parts and reaches those parts again when
 * drawing. createBodyLayer builds the tree: an empty bone root holds body_pivot, which carries
 * lights, three pairs of arms, a head with horns, mandibles, mouth parts and an antenna, and a
 * chain of abdoment segments ending in abdoment10. The constructor takes the root part built from
 * that definition and walks down the same names to fill one final field per named part. m_7695_
 * hands its drawing arguments to bone alone, and m_6973_ has an empty body, so nothing here poses
 * a part differently from one entity or frame to the next. Names and nesting in the constructor
 * must match createBodyLayer exactly, because each lookup passes a name under the parent part
 * found just before it.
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

/**
 * T is bounded only by Entity, and no method reads the entity, so the same model fits any entity
 * type the renderer pairs it with.
 */
public class Modelghost_leviathan_statue<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelghost_leviathan_statue"), "main");
	/**
	 * One public final field per part that createBodyLayer names, except the cube_r1 to cube_r8
	 * children; those stay in the tree with no field of their own. Each field is assigned exactly
	 * once, in the constructor.
	 */
	public final ModelPart bone;
	public final ModelPart body_pivot;
	public final ModelPart light;
	public final ModelPart light2;
	public final ModelPart light3;
	public final ModelPart light12;
	public final ModelPart light4;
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
	public final ModelPart light19;
	public final ModelPart abdoment7;
	public final ModelPart abdoment7_stetch;
	public final ModelPart abdoment8;
	public final ModelPart abdoment8_stetch;
	public final ModelPart abdoment9;
	public final ModelPart abdoment9_stetch;
	public final ModelPart left_tail_shling;
	public final ModelPart right_tail_shling;
	public final ModelPart abdoment10;
	public final ModelPart left_front_arm;
	public final ModelPart right_front_arm;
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
	 * Expects the root part built from createBodyLayer's definition. Each field is filled by
	 * passing a part name to the parent field assigned on an earlier line. Moving a child's line
	 * above its parent's line would call through a field that is still null and throw a
	 * NullPointerException.
	 */
	public Modelghost_leviathan_statue(ModelPart root) {
		// bone is the only part found directly under root; every other part is reached through it.
		this.bone = root.m_171324_("bone");
		this.body_pivot = this.bone.m_171324_("body_pivot");
		// The five lights in this block hang straight off body_pivot, alongside abdoment2, the
		// front arms and the head.
		this.light = this.body_pivot.m_171324_("light");
		this.light2 = this.body_pivot.m_171324_("light2");
		this.light3 = this.body_pivot.m_171324_("light3");
		this.light12 = this.body_pivot.m_171324_("light12");
		this.light4 = this.body_pivot.m_171324_("light4");
		// abdoment2 opens the segment chain; its four lights and the mid and back arm pairs are
		// its own children, not body_pivot's.
		this.abdoment2 = this.body_pivot.m_171324_("abdoment2");
		this.light16 = this.abdoment2.m_171324_("light16");
		this.light9 = this.abdoment2.m_171324_("light9");
		this.light13 = this.abdoment2.m_171324_("light13");
		this.light6 = this.abdoment2.m_171324_("light6");
		this.left_mid_arm = this.abdoment2.m_171324_("left_mid_arm");
		this.right_mid_arm = this.abdoment2.m_171324_("right_mid_arm");
		this.left_back_arm = this.abdoment2.m_171324_("left_back_arm");
		this.right_back_arm = this.abdoment2.m_171324_("right_back_arm");
		// From here each abdoment segment is found under the previous one, and its _stetch part is
		// a sibling of the next segment rather than its parent.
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
		this.light19 = this.abdoment6.m_171324_("light19");
		this.abdoment7 = this.abdoment6.m_171324_("abdoment7");
		this.abdoment7_stetch = this.abdoment7.m_171324_("abdoment7_stetch");
		this.abdoment8 = this.abdoment7.m_171324_("abdoment8");
		this.abdoment8_stetch = this.abdoment8.m_171324_("abdoment8_stetch");
		this.abdoment9 = this.abdoment8.m_171324_("abdoment9");
		this.abdoment9_stetch = this.abdoment9.m_171324_("abdoment9_stetch");
		// Both tail parts and abdoment10 are children of abdoment9, the last link reached through
		// the chain.
		this.left_tail_shling = this.abdoment9.m_171324_("left_tail_shling");
		this.right_tail_shling = this.abdoment9.m_171324_("right_tail_shling");
		this.abdoment10 = this.abdoment9.m_171324_("abdoment10");
		// The front arms go back to body_pivot as their parent, so these lines only need
		// body_pivot assigned, not the segment chain above.
		this.left_front_arm = this.body_pivot.m_171324_("left_front_arm");
		this.right_front_arm = this.body_pivot.m_171324_("right_front_arm");
		// head and head2 lead to head_pivot, and every head part below is found under head_pivot
		// or one of its children.
		this.head = this.body_pivot.m_171324_("head");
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
	}

	/**
	 * Builds the whole part tree in one pass and returns it wrapped with the two 1024 values.
	 * Children are added through the PartDefinition their parent's call returned, so that nesting
	 * decides which fields the constructor can reach under which parent.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part below hangs, directly or not, from the root part taken here.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone adds no boxes; it only carries a position for the tree beneath it. Traced through
		// the three-value poses, bone at 0, 2, 0.5 and body_pivot at 0, 0, -3 put body_pivot at 0,
		// 2, -2.5, and abdoment2 at 0, -5, 33.62 lands at 0, -3, 31.12.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.0F, 0.5F));

		// body_pivot is the first part with geometry: two boxes, the second nested inside the
		// first.
		PartDefinition body_pivot = bone.m_171599_("body_pivot", CubeListBuilder.m_171558_().m_171514_(0, 279).m_171488_(-30.0F, -30.0F, -34.5F, 60.0F, 50.0F, 69.0F, new CubeDeformation(0.0F))
		.m_171514_(876, 328).m_171488_(-13.0F, -21.0F, -15.5F, 26.0F, 26.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -3.0F));

		// Every light reuses the pair 952, 403 and the same box, so lights differ only in where
		// they sit and which way they turn. The top light has 0.3054 in the first angle slot and
		// the bottom light -0.3054, and side lights put it in the second slot instead.
		body_pivot.m_171599_("light", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -19.5F, -1.0F, 0.3054F, 0.0F, 0.0F));

		body_pivot.m_171599_("light2", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.5F, -1.0F, -0.3054F, 0.0F, 0.0F));

		body_pivot.m_171599_("light3", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -7.5F, -1.0F, 0.0F, 0.3054F, 0.0F));

		// Right-side parts wrap each box in m_171480_() before and m_171555_(false) after, and
		// negate the x values and the second angle of the matching left part; compare light3 at 11
		// with 0.3054 to this one at -11 with -0.3054.
		body_pivot.m_171599_("light12", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171480_().m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.0F, -7.5F, -1.0F, 0.0F, -0.3054F, 0.0F));

		body_pivot.m_171599_("light4", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171480_().m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.0F, -7.5F, -1.0F, 0.0F, -0.3054F, 0.0F));

		// Each segment's chain child is placed a little before the end of the segment's own box
		// along z; here abdoment3 sits at 75.88 while abdoment2's box runs from -3.12 to 80.88.
		// Making a segment longer or shorter means moving its chain child by the same amount.
		PartDefinition abdoment2 = body_pivot.m_171599_("abdoment2", CubeListBuilder.m_171558_().m_171514_(0, 147).m_171488_(-28.0F, -24.0F, -3.12F, 56.0F, 48.0F, 84.0F, new CubeDeformation(0.0F))
		.m_171514_(830, 646).m_171488_(-13.0F, -16.0F, -2.12F, 26.0F, 26.0F, 71.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -5.0F, 33.62F));

		abdoment2.m_171599_("light16", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.5F, 20.38F, -0.3054F, 0.0F, 0.0F));

		abdoment2.m_171599_("light9", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -2.5F, 24.38F, 0.0F, 0.3054F, 0.0F));

		abdoment2.m_171599_("light13", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171480_().m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.0F, -2.5F, 24.38F, 0.0F, -0.3054F, 0.0F));

		abdoment2.m_171599_("light6", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -14.5F, 26.38F, 0.3054F, 0.0F, 0.0F));

		// The arm's boxes are laid end to end along x: the first starts at -5.5 with 12, ending at
		// 6.5, where the second starts; that one spans 52, ending at 58.5; the third starts at
		// 47.5, 11 before that end. The third box has 0 in the second size slot, making it a flat
		// sheet.
		PartDefinition left_mid_arm = abdoment2.m_171599_("left_mid_arm", CubeListBuilder.m_171558_().m_171514_(440, 101).m_171488_(-5.5F, -7.0F, -4.9F, 12.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(503, 231).m_171488_(6.5F, -4.0F, -3.4F, 52.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(420, 254).m_171488_(47.5F, 0.0F, -3.4F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(31.5F, -6.0F, 13.78F));

		// cube_r1 through cube_r8 each sit under one arm or horn with a six-value pose and get no
		// field in the constructor. Here the x of 38.5 keeps its place near the arm's far end.
		left_mid_arm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(328, 502).m_171488_(-17.0F, -7.5F, 0.0F, 34.0F, 15.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(38.5F, 5.5F, 4.6F, 0.1309F, 0.0F, 0.0F));

		// Mirrors left_mid_arm about x = 0: the pivot moves from 31.5 to -31.5 and each box's
		// range flips, so -5.5 to 6.5 becomes -6.5 to 5.5 and 6.5 to 58.5 becomes -58.5 to -6.5.
		PartDefinition right_mid_arm = abdoment2.m_171599_("right_mid_arm", CubeListBuilder.m_171558_().m_171514_(440, 101).m_171480_().m_171488_(-6.5F, -7.0F, -4.9F, 12.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(510, 231).m_171480_().m_171488_(-58.5F, -4.0F, -3.4F, 52.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(420, 254).m_171480_().m_171488_(-69.5F, 0.0F, -3.4F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171419_(-31.5F, -6.0F, 13.78F));

		right_mid_arm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(328, 502).m_171480_().m_171488_(-17.0F, -7.5F, 0.0F, 34.0F, 15.0F, 0.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-38.5F, 5.5F, 3.6F, 0.1309F, 0.0F, 0.0F));

		// Same layout as the mid arm with a 46 span instead of 52, so the third box starts at 6.5
		// + 46 - 11 = 41.5 and cube_r3 moves in by 6, from 38.5 to 32.5. The front arm follows the
		// same rule with 59: 54.5 and 45.5.
		PartDefinition left_back_arm = abdoment2.m_171599_("left_back_arm", CubeListBuilder.m_171558_().m_171514_(440, 101).m_171488_(-5.5F, -7.0F, -4.9F, 12.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(503, 231).m_171488_(6.5F, -4.0F, -3.4F, 46.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(420, 254).m_171488_(41.5F, 0.0F, -3.4F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(31.5F, -6.0F, 56.78F));

		left_back_arm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(328, 502).m_171488_(-17.0F, -7.5F, 0.0F, 34.0F, 15.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(32.5F, 5.5F, 3.6F, 0.1309F, 0.0F, 0.0F));

		PartDefinition right_back_arm = abdoment2.m_171599_("right_back_arm", CubeListBuilder.m_171558_().m_171514_(440, 101).m_171480_().m_171488_(-6.5F, -7.0F, -4.9F, 12.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(516, 231).m_171480_().m_171488_(-52.5F, -4.0F, -3.4F, 46.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(420, 254).m_171480_().m_171488_(-63.5F, 0.0F, -3.4F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171419_(-31.5F, -6.0F, 56.78F));

		right_back_arm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(328, 502).m_171480_().m_171488_(-17.0F, -7.5F, 0.0F, 34.0F, 15.0F, 0.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-32.5F, 5.5F, 3.6F, 0.1309F, 0.0F, 0.0F));

		// The z of 75.88 is measured from abdoment2's origin, not from the root, so every later
		// segment's placement builds on the ones before it.
		PartDefinition abdoment3 = abdoment2.m_171599_("abdoment3", CubeListBuilder.m_171558_().m_171514_(782, 528).m_171488_(-12.0F, -15.5F, -5.0F, 24.0F, 24.0F, 93.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 75.88F));

		// Each _stetch part is a wider box centred on its own origin and placed so it covers its
		// segment's length: here 41 - 47 = -6 to 41 + 47 = 88, against abdoment3's own -5 to 88.
		// As a sibling of abdoment4, not its parent, changing it does not move later segments.
		abdoment3.m_171599_("abdoment3_stetch", CubeListBuilder.m_171558_().m_171514_(8, 8).m_171488_(-22.0F, -22.5F, -47.0F, 44.0F, 45.0F, 94.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 41.0F));

		abdoment3.m_171599_("light17", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.0F, 46.5F, -0.3054F, 0.0F, 0.0F));

		abdoment3.m_171599_("light10", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -3.0F, 26.5F, 0.0F, 0.3054F, 0.0F));

		abdoment3.m_171599_("light14", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171480_().m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.0F, -3.0F, 26.5F, 0.0F, -0.3054F, 0.0F));

		abdoment3.m_171599_("light5", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -13.0F, 36.5F, 0.3054F, 0.0F, 0.0F));

		// abdoment4 sits at 84.5, just before abdoment3's box ends at -5 + 93 = 88.
		PartDefinition abdoment4 = abdoment3.m_171599_("abdoment4", CubeListBuilder.m_171558_().m_171514_(866, 744).m_171488_(-11.0F, -15.0F, -4.5F, 22.0F, 22.0F, 57.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, 84.5F));

		abdoment4.m_171599_("abdoment4_stetch", CubeListBuilder.m_171558_().m_171514_(585, 0).m_171488_(-18.0F, -21.0F, -29.5F, 36.0F, 42.0F, 59.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 24.0F));

		abdoment4.m_171599_("light18", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.5F, 23.0F, -0.3054F, 0.0F, 0.0F));

		// These side lights use 0.1833 rather than the 0.3054 used by the side lights of abdoment2
		// and abdoment3.
		abdoment4.m_171599_("light11", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -3.5F, 16.0F, 0.0F, 0.1833F, 0.0F));

		abdoment4.m_171599_("light15", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171480_().m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.0F, -3.5F, 16.0F, 0.0F, -0.1833F, 0.0F));

		abdoment4.m_171599_("light7", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -11.9F, 23.0F, 0.3054F, 0.0F, 0.0F));

		// abdoment5 has no lights of its own; only its _stetch part and abdoment6 hang from it.
		PartDefinition abdoment5 = abdoment4.m_171599_("abdoment5", CubeListBuilder.m_171558_().m_171514_(856, 823).m_171488_(-10.0F, -14.0F, -2.0F, 20.0F, 20.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 50.5F));

		abdoment5.m_171599_("abdoment5_stetch", CubeListBuilder.m_171558_().m_171514_(206, 398).m_171488_(-16.0F, -19.0F, -33.0F, 32.0F, 38.0F, 66.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 30.0F));

		// abdoment6 starts at 61, just before abdoment5's box ends at -2 + 64 = 62.
		PartDefinition abdoment6 = abdoment5.m_171599_("abdoment6", CubeListBuilder.m_171558_().m_171514_(830, 908).m_171488_(-9.0F, -10.8F, -3.0F, 18.0F, 17.0F, 79.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 61.0F));

		abdoment6.m_171599_("abdoment6_stetch", CubeListBuilder.m_171558_().m_171514_(778, 0).m_171488_(-14.0F, -15.0F, -40.0F, 28.0F, 30.0F, 80.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 37.0F));

		abdoment6.m_171599_("light8", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.7F, 18.5F, 0.3054F, 0.0F, 0.0F));

		abdoment6.m_171599_("light19", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.5F, 7.5F, -0.3054F, 0.0F, 0.0F));

		// abdoment7 at 74.5 against abdoment6's end of -3 + 79 = 76, and abdoment8 below it at 86
		// against abdoment7's end of 86.5.
		PartDefinition abdoment7 = abdoment6.m_171599_("abdoment7", CubeListBuilder.m_171558_().m_171514_(707, 920).m_171488_(-8.0F, -11.0F, -2.5F, 16.0F, 15.0F, 89.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 74.5F));

		abdoment7.m_171599_("abdoment7_stetch", CubeListBuilder.m_171558_().m_171514_(258, 279).m_171488_(-13.0F, -14.0F, -45.5F, 26.0F, 28.0F, 91.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 42.0F));

		PartDefinition abdoment8 = abdoment7.m_171599_("abdoment8", CubeListBuilder.m_171558_().m_171514_(594, 906).m_171488_(-7.0F, -10.0F, -3.5F, 14.0F, 13.0F, 85.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 86.0F));

		abdoment8.m_171599_("abdoment8_stetch", CubeListBuilder.m_171558_().m_171514_(280, 146).m_171488_(-12.0F, -11.0F, -43.0F, 24.0F, 22.0F, 86.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 39.5F));

		// abdoment9 drops by 0.3333 while its _stetch part, both tail parts and abdoment10 each
		// rise by 0.3333, so those children end up level with abdoment8's origin.
		PartDefinition abdoment9 = abdoment8.m_171599_("abdoment9", CubeListBuilder.m_171558_().m_171514_(698, 829).m_171488_(-6.0F, -6.6667F, 1.0F, 12.0F, 9.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.3333F, 77.5F));

		abdoment9.m_171599_("abdoment9_stetch", CubeListBuilder.m_171558_().m_171514_(292, 0).m_171488_(-11.0F, -8.0F, -42.5F, 22.0F, 16.0F, 85.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.3333F, 42.5F));

		// The left tail sheet starts at 10 - 1 = 9 and reaches 9 + 30 = 39 across x; the right one
		// below mirrors it from -9 to -39.
		abdoment9.m_171599_("left_tail_shling", CubeListBuilder.m_171558_().m_171514_(503, 190).m_171488_(-1.0F, 0.0F, -20.5F, 30.0F, 0.0F, 41.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(10.0F, 0.3333F, 67.5F));

		abdoment9.m_171599_("right_tail_shling", CubeListBuilder.m_171558_().m_171514_(503, 190).m_171480_().m_171488_(-29.0F, 0.0F, -20.5F, 30.0F, 0.0F, 41.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171419_(-10.0F, 0.3333F, 67.5F));

		// abdoment10's second box has 0 in the first size slot, a flat upright sheet running from
		// 32.5 to 32.5 + 71 = 103.5 along z.
		abdoment9.m_171599_("abdoment10", CubeListBuilder.m_171558_().m_171514_(206, 502).m_171488_(-8.0F, -6.0F, -1.5F, 16.0F, 12.0F, 45.0F, new CubeDeformation(0.0F))
		.m_171514_(206, 489).m_171488_(0.0F, -15.0F, 32.5F, 0.0F, 30.0F, 71.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, 0.3333F, 82.5F));

		// The front arm hangs from body_pivot at 31.5, -13, -2.6, so it stays put when the
		// abdoment chain is edited.
		PartDefinition left_front_arm = body_pivot.m_171599_("left_front_arm", CubeListBuilder.m_171558_().m_171514_(440, 101).m_171488_(-5.5F, -7.0F, -4.9F, 12.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(503, 231).m_171488_(6.5F, -4.0F, -3.4F, 59.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(420, 254).m_171488_(54.5F, 0.0F, -3.4F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(31.5F, -13.0F, -2.6F));

		left_front_arm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(328, 502).m_171488_(-17.0F, -7.5F, 0.0F, 34.0F, 15.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(45.5F, 5.5F, 4.6F, 0.1309F, 0.0F, 0.0F));

		PartDefinition right_front_arm = body_pivot.m_171599_("right_front_arm", CubeListBuilder.m_171558_().m_171514_(440, 101).m_171480_().m_171488_(-6.5F, -7.0F, -4.9F, 12.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(503, 231).m_171480_().m_171488_(-65.5F, -4.0F, -3.4F, 59.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(420, 254).m_171480_().m_171488_(-76.5F, 0.0F, -3.4F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171419_(-31.5F, -13.0F, -2.6F));

		right_front_arm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(328, 502).m_171480_().m_171488_(-17.0F, -7.5F, 0.0F, 34.0F, 15.0F, 0.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-45.5F, 5.5F, 3.6F, 0.1309F, 0.0F, 0.0F));

		// head and head2 add no boxes, and head2 and head_pivot both sit at 0, 0, 0, so all head
		// geometry is placed by head's 0, -10, -35.5 alone.
		PartDefinition head = body_pivot.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -10.0F, -35.5F));

		PartDefinition head2 = head.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// head_pivot carries the head's nine boxes; the one with 0 in the third size slot is a
		// flat sheet at z = -66.
		PartDefinition head_pivot = head2.m_171599_("head_pivot", CubeListBuilder.m_171558_().m_171514_(492, 329).m_171488_(-26.0F, -16.0F, -66.0F, 52.0F, 19.0F, 36.0F, new CubeDeformation(0.0F))
		.m_171514_(892, 128).m_171488_(-23.0F, -14.1F, -61.0F, 46.0F, 17.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(934, 166).m_171488_(-9.0F, -12.0F, -53.0F, 18.0F, 13.0F, 27.0F, new CubeDeformation(0.0F))
		.m_171514_(952, 259).m_171488_(-9.0F, -8.0F, -13.0F, 18.0F, 23.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(958, 300).m_171488_(-9.0F, -8.0F, 5.0F, 18.0F, 13.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(916, 208).m_171488_(-14.0F, -17.0F, -26.0F, 28.0F, 25.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(624, 391).m_171488_(-14.0F, 0.0F, -43.0F, 28.0F, 24.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(292, 138).m_171488_(-13.0F, 3.0F, -66.0F, 26.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(492, 254).m_171488_(-27.0F, -18.0F, -30.0F, 54.0F, 44.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The left horn turns by -0.0436 in the second angle slot and the right horn by 0.0436.
		// Its first box runs from -1.8333 to -1.8333 + 48 = 46.1667, the same point where the last
		// listed box begins.
		PartDefinition left_horn = head_pivot.m_171599_("left_horn", CubeListBuilder.m_171558_().m_171514_(292, 101).m_171488_(-1.8333F, -5.1667F, -11.3333F, 48.0F, 11.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(275, 144).m_171488_(-1.8333F, 5.8333F, -7.3333F, 25.0F, 5.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(888, 500).m_171488_(-4.3333F, -4.1667F, -7.3333F, 50.0F, 9.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(924, 527).m_171488_(45.1667F, -2.1667F, -6.3333F, 37.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(280, 254).m_171488_(-1.8333F, -0.1667F, 2.6667F, 47.0F, 0.0F, 23.0F, new CubeDeformation(0.1F))
		.m_171514_(139, 557).m_171488_(89.1667F, -0.1667F, -16.3333F, 16.0F, 0.0F, 29.0F, new CubeDeformation(0.01F))
		.m_171514_(506, 0).m_171488_(46.1667F, -3.1667F, -11.3333F, 47.0F, 6.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8333F, -9.8333F, -52.6667F, 0.0F, -0.0436F, 0.0F));

		// cube_r7's x of -25.8333 cancels the horn's own 25.8333, so its origin lines up in x with
		// head_pivot's before the horn's turn is applied.
		left_horn.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(492, 384).m_171488_(58.0F, -7.0F, -3.0F, 52.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-25.8333F, 3.8333F, 1.6667F, 0.2618F, 0.0F, -0.0087F));

		// Mirrors left_horn: the first box flips from -1.8333..46.1667 to -46.1667..1.8333, and
		// the boxes are listed in a different order than on the left.
		PartDefinition right_horn = head_pivot.m_171599_("right_horn", CubeListBuilder.m_171558_().m_171514_(292, 101).m_171480_().m_171488_(-46.1667F, -5.1667F, -11.3333F, 48.0F, 11.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(275, 144).m_171480_().m_171488_(-23.1667F, 5.8333F, -7.3333F, 25.0F, 5.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(280, 254).m_171480_().m_171488_(-45.1667F, -0.1667F, 2.6667F, 47.0F, 0.0F, 23.0F, new CubeDeformation(0.1F)).m_171555_(false)
		.m_171514_(139, 557).m_171480_().m_171488_(-105.1667F, -0.1667F, -16.3333F, 16.0F, 0.0F, 29.0F, new CubeDeformation(0.01F)).m_171555_(false)
		.m_171514_(506, 0).m_171480_().m_171488_(-93.1667F, -3.1667F, -11.3333F, 47.0F, 6.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(888, 500).m_171480_().m_171488_(-45.6667F, -4.1667F, -7.3333F, 50.0F, 9.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(924, 527).m_171480_().m_171488_(-82.1667F, -2.1667F, -6.3333F, 37.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-25.8333F, -9.8333F, -52.6667F, 0.0F, 0.0436F, 0.0F));

		// cube_r8 mirrors cube_r7 with the 25.8333 sign flipped, but its second position value is
		// 1.8333 where cube_r7 uses 3.8333.
		right_horn.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(492, 384).m_171480_().m_171488_(-110.0F, -7.0F, -3.0F, 52.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(25.8333F, 1.8333F, 1.6667F, 0.2618F, 0.0F, -0.0087F));

		// The mandible boxes after the first use -0.01 in CubeDeformation, where other parts here
		// use 0.0 or a positive value.
		PartDefinition left_mandible = head_pivot.m_171599_("left_mandible", CubeListBuilder.m_171558_().m_171514_(676, 338).m_171488_(-6.5F, -8.0F, -26.5F, 13.0F, 16.0F, 29.0F, new CubeDeformation(0.0F))
		.m_171514_(713, 386).m_171488_(-6.5F, -8.0F, -36.5F, 5.0F, 15.0F, 14.0F, new CubeDeformation(-0.01F))
		.m_171514_(696, 431).m_171488_(-10.5F, -8.0F, -36.5F, 4.0F, 15.0F, 8.0F, new CubeDeformation(-0.01F))
		.m_171514_(715, 415).m_171488_(-1.5F, -8.0F, -36.5F, 6.0F, 7.0F, 13.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(14.5F, 11.0F, -29.5F));

		// left_m_membrane sits at 1, -8, -17 from the mandible's pivot, so moving the mandible
		// carries the membrane with it.
		left_mandible.m_171599_("left_m_membrane", CubeListBuilder.m_171558_().m_171514_(720, 298).m_171488_(-5.1F, -13.0F, -17.5F, 7.0F, 13.0F, 8.0F, new CubeDeformation(-0.01F))
		.m_171514_(677, 292).m_171488_(-4.1F, -13.0F, -9.5F, 8.0F, 13.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -8.0F, -17.0F));

		// Mirrors left_mandible: the pivot goes from 14.5 to -14.5 and the second box's range
		// flips from -6.5..-1.5 to 1.5..6.5.
		PartDefinition right_mandible = head_pivot.m_171599_("right_mandible", CubeListBuilder.m_171558_().m_171514_(676, 338).m_171480_().m_171488_(-6.5F, -8.0F, -26.5F, 13.0F, 16.0F, 29.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(713, 386).m_171480_().m_171488_(1.5F, -8.0F, -36.5F, 5.0F, 15.0F, 14.0F, new CubeDeformation(-0.01F)).m_171555_(false)
		.m_171514_(696, 431).m_171480_().m_171488_(6.5F, -8.0F, -36.5F, 4.0F, 15.0F, 8.0F, new CubeDeformation(-0.01F)).m_171555_(false)
		.m_171514_(715, 415).m_171480_().m_171488_(-4.5F, -8.0F, -36.5F, 6.0F, 7.0F, 13.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171419_(-14.5F, 11.0F, -29.5F));

		right_mandible.m_171599_("right_m_membrane", CubeListBuilder.m_171558_().m_171514_(677, 292).m_171480_().m_171488_(-3.9F, -13.0F, -9.5F, 8.0F, 13.0F, 27.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(720, 298).m_171480_().m_171488_(-1.9F, -13.0F, -17.5F, 7.0F, 13.0F, 8.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171419_(-1.0F, -8.0F, -17.0F));

		// inside_mouth has no children and is fetched directly under head_pivot.
		head_pivot.m_171599_("inside_mouth", CubeListBuilder.m_171558_().m_171514_(54, 507).m_171488_(-9.0F, -8.5F, -6.5F, 18.0F, 17.0F, 13.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 10.5F, -49.5F));

		// lower_mouth is a flat sheet with 0 in its second size slot; lower_jaw_expande is its
		// only child.
		PartDefinition lower_mouth = head_pivot.m_171599_("lower_mouth", CubeListBuilder.m_171558_().m_171514_(-16, 505).m_171488_(-4.5F, 0.25F, -31.0F, 9.0F, 0.0F, 16.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, 21.75F, -43.0F));

		lower_mouth.m_171599_("lower_jaw_expande", CubeListBuilder.m_171558_().m_171514_(2, 524).m_171488_(-5.0F, -2.5F, -9.0F, 10.0F, 5.0F, 18.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, -0.25F, -9.0F));

		// The antenna box runs from -33 up to 0 above its pivot; antenna2 is placed at -18.5 and
		// spans 37 in the same slot, giving -37 to 0 in the antenna's frame.
		PartDefinition antenna = head_pivot.m_171599_("antenna", CubeListBuilder.m_171558_().m_171514_(516, 149).m_171488_(-1.0F, -33.0F, -1.0F, 2.0F, 33.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -16.0F, -56.0F));

		antenna.m_171599_("antenna2", CubeListBuilder.m_171558_().m_171514_(525, 94).m_171488_(0.0F, -18.5F, -2.0F, 0.0F, 37.0F, 56.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, -18.5F, 1.0F));

		// Packs the mesh with the two 1024 values.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Empty body: no field is changed per call, so every part keeps the pose set in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Passes every argument through to bone unchanged; all other fields are descendants of bone in
	 * the tree, so none of them is called here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
