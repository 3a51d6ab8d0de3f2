/*
 * Builds and draws a jointed box model for an entity. createBodyLayer defines a tree of named
 * parts rooted at bone, each with textured boxes and a pose relative to its parent. The
 * constructor then fetches the baked parts back by those same names into fields. The animation
 * method turns body_pivot by the yaw and pitch it is given, and the render method draws bone, so
 * every part nested under body_pivot follows that turn. Most right-side parts are built as
 * mirrored copies of their left-side twins.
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
 * Typed by any Entity subclass, since the pose set here depends only on the angles passed in and
 * not on the entity.
 */
public class Modelghost_leviathan1<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer by the subnauticraft namespace, the modelghost_leviathan_1 path and
	 * the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelghost_leviathan_1"), "main");
	/**
	 * Handles to baked parts that the code can pose or draw by name; child cubes such as cube_r1
	 * get no field and simply move with their parent.
	 */
	public final ModelPart bone;
	public final ModelPart body_pivot;
	public final ModelPart light;
	public final ModelPart light2;
	public final ModelPart light3;
	public final ModelPart light12;
	public final ModelPart light4;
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
	 * root must come from the layer built by createBodyLayer. Each lookup repeats the parent chain
	 * used there: head_pivot is found under head2, under head, under body_pivot. A renamed or
	 * re-nested part must therefore change in both places, or the lookup will not find it.
	 */
	public Modelghost_leviathan1(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.body_pivot = bone.m_171324_("body_pivot");
		this.light = body_pivot.m_171324_("light");
		this.light2 = body_pivot.m_171324_("light2");
		this.light3 = body_pivot.m_171324_("light3");
		this.light12 = body_pivot.m_171324_("light12");
		this.light4 = body_pivot.m_171324_("light4");
		this.left_front_arm = body_pivot.m_171324_("left_front_arm");
		this.right_front_arm = body_pivot.m_171324_("right_front_arm");
		this.head = body_pivot.m_171324_("head");
		this.head2 = head.m_171324_("head2");
		this.head_pivot = head2.m_171324_("head_pivot");
		this.left_horn = head_pivot.m_171324_("left_horn");
		this.right_horn = head_pivot.m_171324_("right_horn");
		this.left_mandible = head_pivot.m_171324_("left_mandible");
		this.left_m_membrane = left_mandible.m_171324_("left_m_membrane");
		this.right_mandible = head_pivot.m_171324_("right_mandible");
		this.right_m_membrane = right_mandible.m_171324_("right_m_membrane");
		this.inside_mouth = head_pivot.m_171324_("inside_mouth");
		this.lower_mouth = head_pivot.m_171324_("lower_mouth");
		this.lower_jaw_expande = lower_mouth.m_171324_("lower_jaw_expande");
		this.antenna = head_pivot.m_171324_("antenna");
		this.antenna2 = antenna.m_171324_("antenna2");
	}

	/**
	 * Every box is placed in its parent's space, then the parent's pose offsets and rotates it.
	 * Texture offsets index into the 1024 by 1024 sheet declared at the end.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone holds no boxes; its offset of 4 down and 0.5 back shifts the whole model at once.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.0F, -0.5F));

		// Two body boxes: the hull spans x -30 to 30 and z -34.5 to 34.5, so it is centred on the
		// pivot. The second box starts at 876, 328 on the sheet.
		PartDefinition body_pivot = bone.m_171599_("body_pivot", CubeListBuilder.m_171558_().m_171514_(0, 279).m_171488_(-30.0F, -30.0F, -34.5F, 60.0F, 50.0F, 69.0F, new CubeDeformation(0.0F))
		.m_171514_(876, 328).m_171488_(-13.0F, -21.0F, -15.5F, 26.0F, 26.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// All five lights reuse the same 4 by 5 by 23 box and the same texture region, and differ
		// only in pose. Each is tilted 0.3054 rad (about 17.5 degrees): this one at y -19.5 about
		// x, light2 below at y 3.5 with the opposite sign.
		body_pivot.m_171599_("light", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -19.5F, -1.0F, 0.3054F, 0.0F, 0.0F));

		body_pivot.m_171599_("light2", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 3.5F, -1.0F, -0.3054F, 0.0F, 0.0F));

		body_pivot.m_171599_("light3", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(11.0F, -7.5F, -1.0F, 0.0F, 0.3054F, 0.0F));

		// Mirroring is switched on before the box and off after it, so only this box's texture is
		// flipped. The part sits at x -11 with the negated yaw of light3 at x 11.
		body_pivot.m_171599_("light12", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171480_().m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.0F, -7.5F, -1.0F, 0.0F, -0.3054F, 0.0F));

		body_pivot.m_171599_("light4", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171480_().m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-11.0F, -7.5F, -1.0F, 0.0F, -0.3054F, 0.0F));

		// The arm chains outward in x from its shoulder pivot at 31.5. The shoulder box runs from
		// -5.5 to 6.5 and the rod from 6.5 to 65.5. A 22 by 0 by 13 flat fin spans 54.5 to 76.5,
		// grown by 0.01 on each side.
		PartDefinition left_front_arm = body_pivot.m_171599_("left_front_arm", CubeListBuilder.m_171558_().m_171514_(440, 101).m_171488_(-5.5F, -7.0F, -4.9F, 12.0F, 14.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(503, 231).m_171488_(6.5F, -4.0F, -3.4F, 59.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(420, 254).m_171488_(54.5F, 0.0F, -3.4F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(31.5F, -13.0F, -2.6F));

		// cube_r1 is a separate child so it can carry its own 0.1309 rad tilt (about 7.5 degrees)
		// about x, hinged at 45.5 along the arm.
		left_front_arm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(328, 502).m_171488_(-17.0F, -7.5F, 0.0F, 34.0F, 15.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.m_171423_(45.5F, 5.5F, 4.6F, 0.1309F, 0.0F, 0.0F));

		// Mirror of the left arm: each x range is reflected, so the rod at 6.5 to 65.5 becomes
		// -65.5 to -6.5. The pivot moves from 31.5 to -31.5, and each box's texture is flipped.
		PartDefinition right_front_arm = body_pivot.m_171599_("right_front_arm", CubeListBuilder.m_171558_().m_171514_(440, 101).m_171480_().m_171488_(-6.5F, -7.0F, -4.9F, 12.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(503, 231).m_171480_().m_171488_(-65.5F, -4.0F, -3.4F, 59.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(420, 254).m_171480_().m_171488_(-76.5F, 0.0F, -3.4F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171419_(-31.5F, -13.0F, -2.6F));

		right_front_arm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(328, 502).m_171480_().m_171488_(-17.0F, -7.5F, 0.0F, 34.0F, 15.0F, 0.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171423_(-45.5F, 5.5F, 3.6F, 0.1309F, 0.0F, 0.0F));

		// head and head2 hold no boxes and act as stacked pivots. head sits at z -35.5, just ahead
		// of the hull's front face at -34.5.
		PartDefinition head = body_pivot.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -10.0F, -35.5F));

		PartDefinition head2 = head.m_171599_("head2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Nine boxes make up the skull, all placed in head_pivot's space with a zero offset. They
		// reach forward as far as z -66, and one 26 by 5 by 0 box is a flat plane on that front
		// face.
		PartDefinition head_pivot = head2.m_171599_("head_pivot", CubeListBuilder.m_171558_().m_171514_(492, 329).m_171488_(-26.0F, -16.0F, -66.0F, 52.0F, 19.0F, 36.0F, new CubeDeformation(0.0F))
		.m_171514_(892, 128).m_171488_(-23.0F, -14.1F, -61.0F, 46.0F, 17.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(934, 166).m_171488_(-9.0F, -12.0F, -53.0F, 18.0F, 13.0F, 27.0F, new CubeDeformation(0.0F))
		.m_171514_(952, 259).m_171488_(-9.0F, -8.0F, -13.0F, 18.0F, 23.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(958, 300).m_171488_(-9.0F, -8.0F, 5.0F, 18.0F, 13.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(916, 208).m_171488_(-14.0F, -17.0F, -26.0F, 28.0F, 25.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(624, 391).m_171488_(-14.0F, 0.0F, -43.0F, 28.0F, 24.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(292, 138).m_171488_(-13.0F, 3.0F, -66.0F, 26.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(492, 254).m_171488_(-27.0F, -18.0F, -30.0F, 54.0F, 44.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The horn's box corners use thirds, for example -1.8333 and -11.3333, so its pivot at x
		// 25.8333 lines up with the skull's side. A yaw of -0.0436 rad (about -2.5 degrees) angles
		// it slightly.
		PartDefinition left_horn = head_pivot.m_171599_("left_horn", CubeListBuilder.m_171558_().m_171514_(292, 101).m_171488_(-1.8333F, -5.1667F, -11.3333F, 48.0F, 11.0F, 26.0F, new CubeDeformation(0.0F))
		.m_171514_(275, 144).m_171488_(-1.8333F, 5.8333F, -7.3333F, 25.0F, 5.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(888, 500).m_171488_(-4.3333F, -4.1667F, -7.3333F, 50.0F, 9.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(924, 527).m_171488_(45.1667F, -2.1667F, -6.3333F, 37.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(280, 254).m_171488_(-1.8333F, -0.1667F, 2.6667F, 47.0F, 0.0F, 23.0F, new CubeDeformation(0.1F))
		.m_171514_(139, 557).m_171488_(89.1667F, -0.1667F, -16.3333F, 16.0F, 0.0F, 29.0F, new CubeDeformation(0.01F))
		.m_171514_(506, 0).m_171488_(46.1667F, -3.1667F, -11.3333F, 47.0F, 6.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(25.8333F, -9.8333F, -52.6667F, 0.0F, -0.0436F, 0.0F));

		// The pivot offset of -25.8333 cancels the horn's own 25.8333, which puts the hinge back
		// on the head's centre line. The 0.2618 rad tilt (15 degrees) therefore swings the blade
		// about that line, not about the horn root.
		left_horn.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(492, 384).m_171488_(58.0F, -7.0F, -3.0F, 52.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-25.8333F, 3.8333F, 1.6667F, 0.2618F, 0.0F, -0.0087F));

		// Mirror of left_horn: the first box at -1.8333 to 46.1667 becomes -46.1667 to 1.8333, and
		// the yaw sign flips to 0.0436. Two boxes are listed in a different order from the left
		// horn.
		PartDefinition right_horn = head_pivot.m_171599_("right_horn", CubeListBuilder.m_171558_().m_171514_(292, 101).m_171480_().m_171488_(-46.1667F, -5.1667F, -11.3333F, 48.0F, 11.0F, 26.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(275, 144).m_171480_().m_171488_(-23.1667F, 5.8333F, -7.3333F, 25.0F, 5.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(280, 254).m_171480_().m_171488_(-45.1667F, -0.1667F, 2.6667F, 47.0F, 0.0F, 23.0F, new CubeDeformation(0.1F)).m_171555_(false)
		.m_171514_(139, 557).m_171480_().m_171488_(-105.1667F, -0.1667F, -16.3333F, 16.0F, 0.0F, 29.0F, new CubeDeformation(0.01F)).m_171555_(false)
		.m_171514_(506, 0).m_171480_().m_171488_(-93.1667F, -3.1667F, -11.3333F, 47.0F, 6.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(888, 500).m_171480_().m_171488_(-45.6667F, -4.1667F, -7.3333F, 50.0F, 9.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(924, 527).m_171480_().m_171488_(-82.1667F, -2.1667F, -6.3333F, 37.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-25.8333F, -9.8333F, -52.6667F, 0.0F, 0.0436F, 0.0F));

		// Like cube_r3, the 25.8333 pivot offset cancels right_horn's -25.8333 offset, keeping the
		// 0.2618 rad hinge on the centre line.
		right_horn.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(492, 384).m_171480_().m_171488_(-110.0F, -7.0F, -3.0F, 52.0F, 14.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(25.8333F, 1.8333F, 1.6667F, 0.2618F, 0.0F, -0.0087F));

		// Placed below and ahead of the head at (14.5, 11, -29.5). The three front boxes use a
		// -0.01 deformation, which shrinks each side slightly inside the main block.
		PartDefinition left_mandible = head_pivot.m_171599_("left_mandible", CubeListBuilder.m_171558_().m_171514_(676, 338).m_171488_(-6.5F, -8.0F, -26.5F, 13.0F, 16.0F, 29.0F, new CubeDeformation(0.0F))
		.m_171514_(713, 386).m_171488_(-6.5F, -8.0F, -36.5F, 5.0F, 15.0F, 14.0F, new CubeDeformation(-0.01F))
		.m_171514_(696, 431).m_171488_(-10.5F, -8.0F, -36.5F, 4.0F, 15.0F, 8.0F, new CubeDeformation(-0.01F))
		.m_171514_(715, 415).m_171488_(-1.5F, -8.0F, -36.5F, 6.0F, 7.0F, 13.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(14.5F, 11.0F, -29.5F));

		// The membrane hangs from the mandible's top front, at 8 up and 17 forward, so it moves
		// with the mandible's pose.
		left_mandible.m_171599_("left_m_membrane", CubeListBuilder.m_171558_().m_171514_(720, 298).m_171488_(-5.1F, -13.0F, -17.5F, 7.0F, 13.0F, 8.0F, new CubeDeformation(-0.01F))
		.m_171514_(677, 292).m_171488_(-4.1F, -13.0F, -9.5F, 8.0F, 13.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -8.0F, -17.0F));

		// Mirror of left_mandible about its own pivot: the front boxes' x ranges are reflected,
		// for example -6.5 to -1.5 becomes 1.5 to 6.5, and the pivot x becomes -14.5.
		PartDefinition right_mandible = head_pivot.m_171599_("right_mandible", CubeListBuilder.m_171558_().m_171514_(676, 338).m_171480_().m_171488_(-6.5F, -8.0F, -26.5F, 13.0F, 16.0F, 29.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(713, 386).m_171480_().m_171488_(1.5F, -8.0F, -36.5F, 5.0F, 15.0F, 14.0F, new CubeDeformation(-0.01F)).m_171555_(false)
		.m_171514_(696, 431).m_171480_().m_171488_(6.5F, -8.0F, -36.5F, 4.0F, 15.0F, 8.0F, new CubeDeformation(-0.01F)).m_171555_(false)
		.m_171514_(715, 415).m_171480_().m_171488_(-4.5F, -8.0F, -36.5F, 6.0F, 7.0F, 13.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171419_(-14.5F, 11.0F, -29.5F));

		right_mandible.m_171599_("right_m_membrane", CubeListBuilder.m_171558_().m_171514_(677, 292).m_171480_().m_171488_(-3.9F, -13.0F, -9.5F, 8.0F, 13.0F, 27.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(720, 298).m_171480_().m_171488_(-1.9F, -13.0F, -17.5F, 7.0F, 13.0F, 8.0F, new CubeDeformation(-0.01F)).m_171555_(false), PartPose.m_171419_(-1.0F, -8.0F, -17.0F));

		// inside_mouth is centred on its pivot, at 10.5 down and 49.5 forward in the skull, with a
		// -0.01 shrink.
		head_pivot.m_171599_("inside_mouth", CubeListBuilder.m_171558_().m_171514_(54, 507).m_171488_(-9.0F, -8.5F, -6.5F, 18.0F, 17.0F, 13.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 10.5F, -49.5F));

		// A 9 by 0 by 16 flat plane at y 21.75. It runs from z -31 to -15 relative to its pivot,
		// which lies under the skull's front.
		PartDefinition lower_mouth = head_pivot.m_171599_("lower_mouth", CubeListBuilder.m_171558_().m_171514_(-16, 505).m_171488_(-4.5F, 0.25F, -31.0F, 9.0F, 0.0F, 16.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, 21.75F, -43.0F));

		// lower_jaw_expande is offset 9 forward and 0.25 up from lower_mouth, so its 18-long box
		// ends at the mouth pivot.
		lower_mouth.m_171599_("lower_jaw_expande", CubeListBuilder.m_171558_().m_171514_(2, 524).m_171488_(-5.0F, -2.5F, -9.0F, 10.0F, 5.0F, 18.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, -0.25F, -9.0F));

		// A 2 by 33 by 2 stalk rising from its base at the skull top: y -16, z -56.
		PartDefinition antenna = head_pivot.m_171599_("antenna", CubeListBuilder.m_171558_().m_171514_(516, 149).m_171488_(-1.0F, -33.0F, -1.0F, 2.0F, 33.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -16.0F, -56.0F));

		// A flat 37 by 56 sheet with no width in x. Its pivot at -18.5 is half the antenna's
		// height, and its box spans -18.5 to 18.5 in y, so the sheet is centred on the stalk's
		// middle.
		antenna.m_171599_("antenna2", CubeListBuilder.m_171558_().m_171514_(525, 94).m_171488_(0.0F, -18.5F, -2.0F, 0.0F, 37.0F, 56.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, -18.5F, 1.0F));

		// All texture offsets above are read against a 1024 by 1024 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Only body_pivot is turned, so the head, arms and lights nested under it turn with it, while
	 * bone keeps its fixed offset. For example, netHeadYaw 45 gives about 0.785 rad of yaw on the
	 * whole body.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.body_pivot.f_104204_ = netHeadYaw/(180F / (float) Math.PI);
		// Dividing by 180 / pi: for example, a headPitch of 90 gives about 1.5708 rad.
		this.body_pivot.f_104203_ = headPitch/(180F / (float) Math.PI);
	}

	/**
	 * Drawing bone draws its whole subtree, because every other part is nested beneath it. The
	 * light, overlay and colour values are passed down unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
