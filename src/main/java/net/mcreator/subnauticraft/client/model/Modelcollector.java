/*
 * Defines a large multi-part entity model. createBodyLayer builds the mesh as a tree of named
 * parts under one root child, "group", with boxes, texture offsets on a 1024 by 1024 sheet, and
 * pivot offsets. The constructor later takes the same names back out of a baked root and stores
 * them in final fields. So the names and parent links in those two methods have to match one for
 * one. Rendering draws the tree through group alone, and the pose hook is empty, so every part
 * stays where the mesh places it. Left and right limbs are built as mirrored pairs that share
 * texture regions.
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
 * Generic over any Entity subtype because neither override reads entity state; the type parameter
 * only fits the EntityModel signature.
 */
public class Modelcollector<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: namespace "subnauticraft", path "modelcollector", layer "main".
	 * The root given to the constructor must come from the mesh built by createBodyLayer, or the
	 * child names below will not resolve.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelcollector"), "main");
	/**
	 * Top of the part tree. Every other field is reached through it, and it is the only part
	 * rendered directly.
	 */
	public final ModelPart group;
	public final ModelPart lower_beak;
	public final ModelPart upper_beak;
	/**
	 * First link of a three-part chain: claw, claw2, claw3, each nested in the previous one, so
	 * turning an earlier link carries the later ones with it.
	 */
	public final ModelPart left_mouth_claw;
	public final ModelPart left_mouth_claw2;
	public final ModelPart left_mouth_claw3;
	public final ModelPart right_mouth_claw;
	public final ModelPart right_mouth_claw2;
	public final ModelPart right_mouth_claw3;
	/**
	 * Pivot with no boxes of its own. All ten mouth tentacles are its direct children, so a change
	 * to its pose moves them together.
	 */
	public final ModelPart face_tent;
	public final ModelPart left_mouth_tentacle;
	public final ModelPart right_mouth_tentacle;
	public final ModelPart left_mouth_tentacle2;
	public final ModelPart right_mouth_tentacle2;
	public final ModelPart left_mouth_tentacle3;
	public final ModelPart right_mouth_tentacle3;
	public final ModelPart left_mouth_tentacle4;
	public final ModelPart right_mouth_tentacle4;
	public final ModelPart left_mouth_tentacle5;
	public final ModelPart right_mouth_tentacle5;
	/**
	 * First of nine nested links (eight tent segments, then the hand). Each link is a child of the
	 * one before, not of group.
	 */
	public final ModelPart left_point_tent;
	public final ModelPart left_point_tent2;
	public final ModelPart left_point_tent3;
	public final ModelPart left_point_tent4;
	public final ModelPart left_point_tent5;
	public final ModelPart left_point_tent6;
	public final ModelPart left_point_tent7;
	public final ModelPart left_point_tent8;
	/**
	 * Last link of the left point chain. All three left point fingers are siblings under it.
	 */
	public final ModelPart left_point_hand;
	public final ModelPart left_point_finger;
	public final ModelPart left_point_finger2;
	public final ModelPart left_point_finger3;
	public final ModelPart right_point_tent;
	public final ModelPart right_point_tent2;
	public final ModelPart right_point_tent3;
	public final ModelPart right_point_tent4;
	public final ModelPart right_point_tent5;
	public final ModelPart right_point_tent6;
	public final ModelPart right_point_tent7;
	public final ModelPart right_point_tent8;
	public final ModelPart right_point_hand;
	public final ModelPart right_point_finger;
	public final ModelPart right_point_finger2;
	public final ModelPart right_point_finger3;
	/**
	 * Soft chains have eight nested segments, with the two soft fingers hanging from the eighth.
	 */
	public final ModelPart right_soft_tent;
	public final ModelPart right_soft_tent2;
	public final ModelPart right_soft_tent3;
	public final ModelPart right_soft_tent4;
	public final ModelPart right_soft_tent5;
	public final ModelPart right_soft_tent6;
	public final ModelPart right_soft_tent7;
	public final ModelPart right_soft_tent8;
	/**
	 * Both soft fingers on each side are empty pivots. Their only geometry sits in an unnamed
	 * child (cube_r2 to cube_r5) that gets no field here.
	 */
	public final ModelPart right_soft_finger;
	public final ModelPart right_soft_finger2;
	public final ModelPart left_soft_tent;
	public final ModelPart left_soft_tent2;
	public final ModelPart left_soft_tent3;
	public final ModelPart left_soft_tent4;
	public final ModelPart left_soft_tent5;
	public final ModelPart left_soft_tent6;
	public final ModelPart left_soft_tent7;
	public final ModelPart left_soft_tent8;
	public final ModelPart left_soft_finger;
	public final ModelPart left_soft_finger2;
	public final ModelPart left_out_pump;
	public final ModelPart right_out_pump;
	public final ModelPart left_in_pump;
	public final ModelPart right_in_pump;
	/**
	 * Sits under group at the rear. Its child bulge holds the glowing bulb and both heads.
	 */
	public final ModelPart neck2;
	/**
	 * Empty pivot. Its x offset of -1 is cancelled by the +1 x offsets of glowing_bulb and both
	 * heads.
	 */
	public final ModelPart bulge;
	public final ModelPart glowing_bulb;
	/**
	 * The eight yuck parts are flat sheets, each a direct child of glowing_bulb rather than a
	 * chain.
	 */
	public final ModelPart left_yuck;
	public final ModelPart left_yuck2;
	public final ModelPart left_yuck3;
	public final ModelPart left_yuck4;
	public final ModelPart right_yuck;
	public final ModelPart right_yuck2;
	public final ModelPart right_yuck3;
	public final ModelPart right_yuck4;
	/**
	 * Left and right heads are siblings under bulge, and each carries its own lower and upper fin.
	 */
	public final ModelPart left_head;
	public final ModelPart left_lower_fin;
	public final ModelPart left_upper_fin;
	public final ModelPart right_head;
	public final ModelPart right_lower_fin;
	public final ModelPart right_upper_fin;
	/**
	 * Eyes hang directly from group, not from the heads.
	 */
	public final ModelPart left_eye;
	public final ModelPart right_eye;

	/**
	 * Binds each field to the part with the same name under the parent it was added to in
	 * createBodyLayer. Chains are walked one link at a time; for example, left_point_tent3 is
	 * looked up on left_point_tent2, not on group. So each parent's field is assigned before its
	 * children's. The parts named cube_r1 to cube_r13 get no field but are still drawn as children
	 * of their parents.
	 */
	public Modelcollector(ModelPart root) {
		// The mesh root's only child is "group", so this is the single lookup made on root itself.
		this.group = root.m_171324_("group");
		this.lower_beak = this.group.m_171324_("lower_beak");
		this.upper_beak = this.group.m_171324_("upper_beak");
		this.left_mouth_claw = this.group.m_171324_("left_mouth_claw");
		// Each claw link is looked up on the previous link, following the nesting in
		// createBodyLayer.
		this.left_mouth_claw2 = this.left_mouth_claw.m_171324_("left_mouth_claw2");
		this.left_mouth_claw3 = this.left_mouth_claw2.m_171324_("left_mouth_claw3");
		this.right_mouth_claw = this.group.m_171324_("right_mouth_claw");
		this.right_mouth_claw2 = this.right_mouth_claw.m_171324_("right_mouth_claw2");
		this.right_mouth_claw3 = this.right_mouth_claw2.m_171324_("right_mouth_claw3");
		this.face_tent = this.group.m_171324_("face_tent");
		// All ten mouth tentacles are looked up on face_tent because they are siblings there, not
		// a chain.
		this.left_mouth_tentacle = this.face_tent.m_171324_("left_mouth_tentacle");
		this.right_mouth_tentacle = this.face_tent.m_171324_("right_mouth_tentacle");
		this.left_mouth_tentacle2 = this.face_tent.m_171324_("left_mouth_tentacle2");
		this.right_mouth_tentacle2 = this.face_tent.m_171324_("right_mouth_tentacle2");
		this.left_mouth_tentacle3 = this.face_tent.m_171324_("left_mouth_tentacle3");
		this.right_mouth_tentacle3 = this.face_tent.m_171324_("right_mouth_tentacle3");
		this.left_mouth_tentacle4 = this.face_tent.m_171324_("left_mouth_tentacle4");
		this.right_mouth_tentacle4 = this.face_tent.m_171324_("right_mouth_tentacle4");
		this.left_mouth_tentacle5 = this.face_tent.m_171324_("left_mouth_tentacle5");
		this.right_mouth_tentacle5 = this.face_tent.m_171324_("right_mouth_tentacle5");
		this.left_point_tent = this.group.m_171324_("left_point_tent");
		// Point tent segments nest eight deep, and the hand is on segment 8, so a rename in the
		// middle of the chain breaks every later lookup.
		this.left_point_tent2 = this.left_point_tent.m_171324_("left_point_tent2");
		this.left_point_tent3 = this.left_point_tent2.m_171324_("left_point_tent3");
		this.left_point_tent4 = this.left_point_tent3.m_171324_("left_point_tent4");
		this.left_point_tent5 = this.left_point_tent4.m_171324_("left_point_tent5");
		this.left_point_tent6 = this.left_point_tent5.m_171324_("left_point_tent6");
		this.left_point_tent7 = this.left_point_tent6.m_171324_("left_point_tent7");
		this.left_point_tent8 = this.left_point_tent7.m_171324_("left_point_tent8");
		this.left_point_hand = this.left_point_tent8.m_171324_("left_point_hand");
		// The three fingers are looked up on the hand, not on each other, matching their sibling
		// definitions.
		this.left_point_finger = this.left_point_hand.m_171324_("left_point_finger");
		this.left_point_finger2 = this.left_point_hand.m_171324_("left_point_finger2");
		this.left_point_finger3 = this.left_point_hand.m_171324_("left_point_finger3");
		this.right_point_tent = this.group.m_171324_("right_point_tent");
		this.right_point_tent2 = this.right_point_tent.m_171324_("right_point_tent2");
		this.right_point_tent3 = this.right_point_tent2.m_171324_("right_point_tent3");
		this.right_point_tent4 = this.right_point_tent3.m_171324_("right_point_tent4");
		this.right_point_tent5 = this.right_point_tent4.m_171324_("right_point_tent5");
		this.right_point_tent6 = this.right_point_tent5.m_171324_("right_point_tent6");
		this.right_point_tent7 = this.right_point_tent6.m_171324_("right_point_tent7");
		this.right_point_tent8 = this.right_point_tent7.m_171324_("right_point_tent8");
		this.right_point_hand = this.right_point_tent8.m_171324_("right_point_hand");
		this.right_point_finger = this.right_point_hand.m_171324_("right_point_finger");
		this.right_point_finger2 = this.right_point_hand.m_171324_("right_point_finger2");
		this.right_point_finger3 = this.right_point_hand.m_171324_("right_point_finger3");
		this.right_soft_tent = this.group.m_171324_("right_soft_tent");
		this.right_soft_tent2 = this.right_soft_tent.m_171324_("right_soft_tent2");
		this.right_soft_tent3 = this.right_soft_tent2.m_171324_("right_soft_tent3");
		this.right_soft_tent4 = this.right_soft_tent3.m_171324_("right_soft_tent4");
		this.right_soft_tent5 = this.right_soft_tent4.m_171324_("right_soft_tent5");
		this.right_soft_tent6 = this.right_soft_tent5.m_171324_("right_soft_tent6");
		this.right_soft_tent7 = this.right_soft_tent6.m_171324_("right_soft_tent7");
		this.right_soft_tent8 = this.right_soft_tent7.m_171324_("right_soft_tent8");
		// The two soft fingers are siblings under segment 8; their cube_r children are left
		// unbound.
		this.right_soft_finger = this.right_soft_tent8.m_171324_("right_soft_finger");
		this.right_soft_finger2 = this.right_soft_tent8.m_171324_("right_soft_finger2");
		this.left_soft_tent = this.group.m_171324_("left_soft_tent");
		this.left_soft_tent2 = this.left_soft_tent.m_171324_("left_soft_tent2");
		this.left_soft_tent3 = this.left_soft_tent2.m_171324_("left_soft_tent3");
		this.left_soft_tent4 = this.left_soft_tent3.m_171324_("left_soft_tent4");
		this.left_soft_tent5 = this.left_soft_tent4.m_171324_("left_soft_tent5");
		this.left_soft_tent6 = this.left_soft_tent5.m_171324_("left_soft_tent6");
		this.left_soft_tent7 = this.left_soft_tent6.m_171324_("left_soft_tent7");
		this.left_soft_tent8 = this.left_soft_tent7.m_171324_("left_soft_tent8");
		this.left_soft_finger = this.left_soft_tent8.m_171324_("left_soft_finger");
		this.left_soft_finger2 = this.left_soft_tent8.m_171324_("left_soft_finger2");
		this.left_out_pump = this.group.m_171324_("left_out_pump");
		this.right_out_pump = this.group.m_171324_("right_out_pump");
		this.left_in_pump = this.group.m_171324_("left_in_pump");
		this.right_in_pump = this.group.m_171324_("right_in_pump");
		this.neck2 = this.group.m_171324_("neck2");
		// bulge comes from neck2, and glowing_bulb comes from bulge; the yuck sheets are then
		// looked up on glowing_bulb.
		this.bulge = this.neck2.m_171324_("bulge");
		this.glowing_bulb = this.bulge.m_171324_("glowing_bulb");
		this.left_yuck = this.glowing_bulb.m_171324_("left_yuck");
		this.left_yuck2 = this.glowing_bulb.m_171324_("left_yuck2");
		this.left_yuck3 = this.glowing_bulb.m_171324_("left_yuck3");
		this.left_yuck4 = this.glowing_bulb.m_171324_("left_yuck4");
		this.right_yuck = this.glowing_bulb.m_171324_("right_yuck");
		this.right_yuck2 = this.glowing_bulb.m_171324_("right_yuck2");
		this.right_yuck3 = this.glowing_bulb.m_171324_("right_yuck3");
		this.right_yuck4 = this.glowing_bulb.m_171324_("right_yuck4");
		// The heads are children of bulge, not of glowing_bulb, so they are looked up there.
		this.left_head = this.bulge.m_171324_("left_head");
		this.left_lower_fin = this.left_head.m_171324_("left_lower_fin");
		this.left_upper_fin = this.left_head.m_171324_("left_upper_fin");
		this.right_head = this.bulge.m_171324_("right_head");
		this.right_lower_fin = this.right_head.m_171324_("right_lower_fin");
		this.right_upper_fin = this.right_head.m_171324_("right_upper_fin");
		// Eyes are looked up on group directly.
		this.left_eye = this.group.m_171324_("left_eye");
		this.right_eye = this.group.m_171324_("right_eye");
	}

	/**
	 * Builds the whole mesh and returns it with its texture size. Each part is added to its
	 * parent's PartDefinition with a name, a box list and a pose. Only parts that later receive
	 * children are kept in locals. Box arguments are origin x, y, z then size x, y, z, measured
	 * from the part's pivot. A pose offset is measured from the parent's pivot, so offsets add up
	 * down the tree.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh root. The only part added straight to it is "group", which is why rendering
		// group alone covers the whole model.
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Eight boxes in the group's own space. The fourth box repeats the third's origin
		// (-24,-28,1) and 48 by 61 footprint but is 3 high and inflated by 0.2. The fifth repeats
		// the second's origin (-30,-36,-79) and 60 by 95 footprint at 10 high with 0.2. As a
		// result, these thin shells sit just outside the faces they share with the thicker boxes.
		// The pose (0,-17.5,15) is the base that every other offset builds on.
		PartDefinition group = partdefinition.m_171599_("group",
				CubeListBuilder.m_171558_().m_171514_(350, 758)
						.m_171488_(-33f, -20f, 16f, 66f, 45f, 41f, new CubeDeformation(0f)).m_171514_(234, 457)
						.m_171488_(-30f, -36f, -79f, 60f, 16f, 95f, new CubeDeformation(0f)).m_171514_(754, 576)
						.m_171488_(-24f, -28f, 1f, 48f, 12f, 61f, new CubeDeformation(0f)).m_171514_(366, 960)
						.m_171488_(-24f, -28f, 1f, 48f, 3f, 61f, new CubeDeformation(0.2f)).m_171514_(54, 919)
						.m_171488_(-30f, -36f, -79f, 60f, 10f, 95f, new CubeDeformation(0.2f)).m_171514_(470, 576)
						.m_171488_(-41f, 59f, -53f, 82f, 22f, 60f, new CubeDeformation(0f)).m_171514_(422, 155)
						.m_171488_(-50f, -20f, -87f, 100f, 80f, 103f, new CubeDeformation(0f)).m_171514_(760, 763)
						.m_171488_(-27f, 25f, 16f, 54f, 25f, 29f, new CubeDeformation(0f)),
				PartPose.m_171419_(0f, -17.5f, 15f));

		// The only part in group with a nonzero angle: 0.0873 about x. Its box spans z -63 to 7
		// around a pivot at (0,64.5,-58) in group space.
		group.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(470, 658)
						.m_171488_(-28f, -13.5f, -63f, 56f, 30f, 70f, new CubeDeformation(0f)),
				PartPose.m_171423_(0f, 64.5f, -58f, 0.0873f, 0f, 0f));

		// Two stacked boxes of equal footprint: y -14.5 to -7.5 and -7.5 to 8.5, meeting at -7.5,
		// each with its own texture region.
		group.m_171599_("lower_beak",
				CubeListBuilder.m_171558_().m_171514_(815, 130)
						.m_171488_(-11f, -14.5f, 0.75f, 22f, 7f, 15f, new CubeDeformation(0f)).m_171514_(566, 906)
						.m_171488_(-11f, -7.5f, 0.75f, 22f, 16f, 15f, new CubeDeformation(0f)),
				PartPose.m_171419_(0f, 8.5f, 52.25f));

		// The two upper beak boxes overlap: y -6.25 to 3.75 and -2.25 to 8.75 share 6 units of
		// height.
		group.m_171599_("upper_beak",
				CubeListBuilder.m_171558_().m_171514_(350, 906)
						.m_171488_(-8f, -6.25f, -0.5f, 16f, 10f, 17f, new CubeDeformation(0f)).m_171514_(388, 149)
						.m_171488_(-8f, -2.25f, -0.5f, 16f, 11f, 17f, new CubeDeformation(0f)),
				PartPose.m_171419_(0f, -11.75f, 55.5f));

		// The box runs z -1 to 16 from this pivot, so the child claw2 placed at z 17.5 starts just
		// past its end.
		PartDefinition left_mouth_claw = group.m_171599_("left_mouth_claw",
				CubeListBuilder.m_171558_().m_171514_(186, 679)
						.m_171488_(-3f, -3f, -1f, 6f, 6f, 17f, new CubeDeformation(0f)),
				PartPose.m_171419_(-20f, -7f, 55f));

		// Upright link from y -10 to 4; claw3 is pivoted at y -9.75, near its top.
		PartDefinition left_mouth_claw2 = left_mouth_claw.m_171599_("left_mouth_claw2",
				CubeListBuilder.m_171558_().m_171514_(388, 213)
						.m_171488_(-2.5f, -10f, -2.5f, 5f, 14f, 5f, new CubeDeformation(0f)),
				PartPose.m_171419_(0f, 0f, 17.5f));

		// The second box has zero width, so it is a flat 9 by 18 sheet in the y-z plane rather
		// than a solid.
		left_mouth_claw2.m_171599_("left_mouth_claw3",
				CubeListBuilder.m_171558_().m_171514_(388, 177)
						.m_171488_(-3f, -3.25f, -3.25f, 6f, 5f, 9f, new CubeDeformation(0f)).m_171514_(432, 715)
						.m_171488_(0f, -4.25f, -1.25f, 0f, 9f, 18f, new CubeDeformation(0f)),
				PartPose.m_171419_(0f, -9.75f, -0.25f));

		// Same boxes and texture offset as the left claw. m_171480_ is called before the box and
		// m_171555_(false) after it. The pivot x is 18 against the left's -20, so the pair is
		// centred on x -1, not 0.
		PartDefinition right_mouth_claw = group.m_171599_("right_mouth_claw",
				CubeListBuilder.m_171558_().m_171514_(186, 679).m_171480_()
						.m_171488_(-3f, -3f, -1f, 6f, 6f, 17f, new CubeDeformation(0f)).m_171555_(false),
				PartPose.m_171419_(18f, -7f, 55f));

		// Same child pivot (0,0,17.5) and box as left_mouth_claw2, with the same wrapping calls as
		// its parent.
		PartDefinition right_mouth_claw2 = right_mouth_claw.m_171599_("right_mouth_claw2",
				CubeListBuilder.m_171558_().m_171514_(388, 213).m_171480_()
						.m_171488_(-2.5f, -10f, -2.5f, 5f, 14f, 5f, new CubeDeformation(0f)).m_171555_(false),
				PartPose.m_171419_(0f, 0f, 17.5f));

		// Each of the two boxes gets its own m_171480_ and m_171555_(false) pair, so the wrapping
		// applies box by box, not once per part.
		right_mouth_claw2.m_171599_("right_mouth_claw3",
				CubeListBuilder.m_171558_().m_171514_(388, 177).m_171480_()
						.m_171488_(-3f, -3.25f, -3.25f, 6f, 5f, 9f, new CubeDeformation(0f)).m_171555_(false).m_171514_(432, 715)
						.m_171480_().m_171488_(0f, -4.25f, -1.25f, 0f, 9f, 18f, new CubeDeformation(0f)).m_171555_(false),
				PartPose.m_171419_(0f, -9.75f, -0.25f));

		// Empty builder: this part only supplies a shared pivot at (-6,-23,60.5) for the
		// tentacles.
		PartDefinition face_tent = group.m_171599_("face_tent", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-6f, -23f, 60.5f));

		// All ten tentacles use the same 6 by 6 by 35 box and texture offset and differ only in
		// pose. Adding face_tent's -6, the left ones sit at group x -5, -14, -22, -29, -32 and the
		// right ones at 5, 14, 22, 29, 32, which is symmetric about x 0. Tentacles 4 and 5 also
		// step down in y and back in z.
		face_tent.m_171599_("left_mouth_tentacle",
				CubeListBuilder.m_171558_().m_171514_(350, 715)
						.m_171488_(-3f, -3f, -0.5f, 6f, 6f, 35f, new CubeDeformation(0f)),
				PartPose.m_171419_(1f, -1f, 0f));

		face_tent.m_171599_("right_mouth_tentacle",
				CubeListBuilder.m_171558_().m_171514_(350, 715).m_171480_()
						.m_171488_(-3f, -3f, -0.5f, 6f, 6f, 35f, new CubeDeformation(0f)).m_171555_(false),
				PartPose.m_171419_(11f, -1f, 0f));

		face_tent.m_171599_("left_mouth_tentacle2",
				CubeListBuilder.m_171558_().m_171514_(350, 715).m_171488_(-3f, -3f, -0.5f, 6f, 6f, 35f, new CubeDeformation(0f)),
				PartPose.m_171419_(-8f, 0f, 0f));

		face_tent.m_171599_("right_mouth_tentacle2",
				CubeListBuilder.m_171558_().m_171514_(350, 715).m_171480_()
						.m_171488_(-3f, -3f, -0.5f, 6f, 6f, 35f, new CubeDeformation(0f)).m_171555_(false),
				PartPose.m_171419_(20f, 0f, 0f));

		face_tent.m_171599_("left_mouth_tentacle3",
				CubeListBuilder.m_171558_().m_171514_(350, 715).m_171488_(-3f, -3f, -0.5f, 6f, 6f, 35f, new CubeDeformation(0f)),
				PartPose.m_171419_(-16f, 1f, 0f));

		face_tent.m_171599_("right_mouth_tentacle3",
				CubeListBuilder.m_171558_().m_171514_(350, 715).m_171480_()
						.m_171488_(-3f, -3f, -0.5f, 6f, 6f, 35f, new CubeDeformation(0f)).m_171555_(false),
				PartPose.m_171419_(28f, 1f, 0f));

		face_tent.m_171599_("left_mouth_tentacle4",
				CubeListBuilder.m_171558_().m_171514_(350, 715).m_171488_(-3f, -3f, -0.5f, 6f, 6f, 35f, new CubeDeformation(0f)),
				PartPose.m_171419_(-23f, 7f, -4f));

		face_tent.m_171599_("right_mouth_tentacle4",
				CubeListBuilder.m_171558_().m_171514_(350, 715).m_171480_()
						.m_171488_(-3f, -3f, -0.5f, 6f, 6f, 35f, new CubeDeformation(0f)).m_171555_(false),
				PartPose.m_171419_(35f, 7f, -4f));

		face_tent.m_171599_("left_mouth_tentacle5",
				CubeListBuilder.m_171558_().m_171514_(350, 715).m_171488_(-3f, -3f, -0.5f, 6f, 6f, 35f, new CubeDeformation(0f)),
				PartPose.m_171419_(-26f, 12f, -11f));

		face_tent.m_171599_("right_mouth_tentacle5",
				CubeListBuilder.m_171558_().m_171514_(350, 715).m_171480_()
						.m_171488_(-3f, -3f, -0.5f, 6f, 6f, 35f, new CubeDeformation(0f)).m_171555_(false),
				PartPose.m_171419_(38f, 12f, -11f));

		// Box x -15.5 to 14.5 has its centre at -0.5, so at pivot x -42.5 the chain's centreline
		// lies at group x -43. The box spans z -7.84 to 32.16.
		PartDefinition left_point_tent = group.m_171599_("left_point_tent",
				CubeListBuilder.m_171558_().m_171514_(792, 338)
						.m_171488_(-15.5f, -14.5f, -7.84f, 30f, 30f, 40f, new CubeDeformation(0f)),
				PartPose.m_171419_(-42.5f, 20.4f, 24f));

		// Pivot x -1.13 plus box centre 0.63 (from -14.37 with width 30) gives -0.5, the same
		// centreline as segment 1. This segment begins at z 29.16, overlapping segment 1 by 3
		// units.
		PartDefinition left_point_tent2 = left_point_tent.m_171599_("left_point_tent2",
				CubeListBuilder.m_171558_().m_171514_(760, 817)
						.m_171488_(-14.37f, -15f, -1f, 30f, 30f, 40f, new CubeDeformation(-0.1f)),
				PartPose.m_171419_(-1.13f, 0.5f, 30.16f));

		// Segments taper (widths 30, 26, 22, 20, 18, 16, 14, then 16 for the hand), yet every box
		// keeps its centre at x 0.63; for example, -12.37 + 26/2 = 0.63. Each next pivot lies 37
		// to 39 along z, and a box begins 1 to 3 units behind its pivot, so consecutive segments
		// overlap by 3 to 4 units.
		PartDefinition left_point_tent3 = left_point_tent2.m_171599_("left_point_tent3",
				CubeListBuilder.m_171558_().m_171514_(828, 155)
						.m_171488_(-12.37f, -13f, -2f, 26f, 26f, 42f, new CubeDeformation(-0.1f)),
				PartPose.m_171419_(0f, 0f, 37f));

		// Segment 3 spans z -2 to 40; this pivot at 39 with the box starting at -3 begins at 36,
		// an overlap of 4.
		PartDefinition left_point_tent4 = left_point_tent3.m_171599_("left_point_tent4",
				CubeListBuilder.m_171558_().m_171514_(834, 66)
						.m_171488_(-10.37f, -11f, -3f, 22f, 22f, 42f, new CubeDeformation(-0.1f)),
				PartPose.m_171419_(0f, 0f, 39f));

		PartDefinition left_point_tent5 = left_point_tent4.m_171599_("left_point_tent5",
				CubeListBuilder.m_171558_().m_171514_(844, 408)
						.m_171488_(-9.37f, -10f, -1f, 20f, 20f, 40f, new CubeDeformation(-0.1f)),
				PartPose.m_171419_(0f, 0f, 37f));

		PartDefinition left_point_tent6 = left_point_tent5.m_171599_("left_point_tent6",
				CubeListBuilder.m_171558_().m_171514_(706, 887)
						.m_171488_(-8.37f, -9f, -1f, 18f, 18f, 40f, new CubeDeformation(-0.1f)),
				PartPose.m_171419_(0f, 0f, 37f));

		PartDefinition left_point_tent7 = left_point_tent6.m_171599_("left_point_tent7",
				CubeListBuilder.m_171558_().m_171514_(844, 468)
						.m_171488_(-7.37f, -8f, -2f, 16f, 16f, 42f, new CubeDeformation(-0.1f)),
				PartPose.m_171419_(0f, 0f, 37f));

		// The -0.1 deformation used from segment 2 on shrinks every face inward by 0.1, while
		// segment 1 keeps 0.
		PartDefinition left_point_tent8 = left_point_tent7.m_171599_("left_point_tent8",
				CubeListBuilder.m_171558_().m_171514_(900, 817)
						.m_171488_(-6.37f, -7f, -2f, 14f, 14f, 41f, new CubeDeformation(-0.1f)),
				PartPose.m_171419_(0f, 0f, 39f));

		// Segment 8 ends at z 39 and the hand box begins at 40 - 1 = 39, so the hand touches it
		// without overlap. At 16 wide it is wider than segment 8's 14.
		PartDefinition left_point_hand = left_point_tent8.m_171599_("left_point_hand",
				CubeListBuilder.m_171558_().m_171514_(416, 906)
						.m_171488_(-7.37f, -8f, -1f, 16f, 16f, 13f, new CubeDeformation(-0.1f)),
				PartPose.m_171419_(0f, 0f, 40f));

		// Fingers are placed around the hand centre x 0.63: this one sits above at y -8.25, and
		// the other two sit below at y 6.75 and x 0.63 - 9 and 0.63 + 9. Each second box has zero
		// width and forms a flat 12 by 47 sheet.
		left_point_hand.m_171599_("left_point_finger",
				CubeListBuilder.m_171558_().m_171514_(640, 902)
						.m_171488_(-4f, -3.75f, -2.5f, 8f, 9f, 25f, new CubeDeformation(-0.1f)).m_171514_(250, 859)
						.m_171488_(0f, -8.75f, 2.5f, 0f, 12f, 47f, new CubeDeformation(-0.1f)),
				PartPose.m_171419_(0.63f, -8.25f, 6.5f));

		left_point_hand.m_171599_("left_point_finger2",
				CubeListBuilder.m_171558_().m_171514_(640, 902)
						.m_171488_(-4f, -3.75f, -2.5f, 8f, 9f, 25f, new CubeDeformation(-0.1f)).m_171514_(250, 859)
						.m_171488_(0f, -8.75f, 2.5f, 0f, 12f, 47f, new CubeDeformation(-0.1f)),
				PartPose.m_171419_(-8.37f, 6.75f, 6.5f));

		left_point_hand.m_171599_("left_point_finger3",
				CubeListBuilder.m_171558_().m_171514_(640, 902)
						.m_171488_(-4f, -3.75f, -2.5f, 8f, 9f, 25f, new CubeDeformation(-0.1f)).m_171514_(250, 859)
						.m_171488_(0f, -8.75f, 2.5f, 0f, 12f, 47f, new CubeDeformation(-0.1f)),
				PartPose.m_171419_(9.63f, 6.75f, 6.5f));

		// Box x -14.5 to 15.5 has its centre at 0.5, so at pivot 40.5 the right centreline lies at
		// group x 41.
		PartDefinition right_point_tent = group.m_171599_("right_point_tent",
				CubeListBuilder.m_171558_().m_171514_(792, 338).m_171480_()
						.m_171488_(-14.5f, -14.5f, -7.84f, 30f, 30f, 40f, new CubeDeformation(0f)).m_171555_(false),
				PartPose.m_171419_(40.5f, 20.4f, 24f));

		// Pivot x 1.13 plus box centre -0.63 gives 0.5, keeping segment 1's centreline. The
		// following segments and the hand are centred at -0.63, mirroring the left's 0.63.
		PartDefinition right_point_tent2 = right_point_tent.m_171599_("right_point_tent2",
				CubeListBuilder.m_171558_().m_171514_(760, 817).m_171480_()
						.m_171488_(-15.63f, -15f, -1f, 30f, 30f, 40f, new CubeDeformation(-0.1f)).m_171555_(false),
				PartPose.m_171419_(1.13f, 0.5f, 30.16f));

		PartDefinition right_point_tent3 = right_point_tent2.m_171599_("right_point_tent3",
				CubeListBuilder.m_171558_().m_171514_(828, 155).m_171480_()
						.m_171488_(-13.63f, -13f, -2f, 26f, 26f, 42f, new CubeDeformation(-0.1f)).m_171555_(false),
				PartPose.m_171419_(0f, 0f, 37f));

		PartDefinition right_point_tent4 = right_point_tent3.m_171599_("right_point_tent4",
				CubeListBuilder.m_171558_().m_171514_(834, 66).m_171480_()
						.m_171488_(-11.63f, -11f, -3f, 22f, 22f, 42f, new CubeDeformation(-0.1f)).m_171555_(false),
				PartPose.m_171419_(0f, 0f, 39f));

		PartDefinition right_point_tent5 = right_point_tent4.m_171599_("right_point_tent5",
				CubeListBuilder.m_171558_().m_171514_(844, 408).m_171480_()
						.m_171488_(-10.63f, -10f, -1f, 20f, 20f, 40f, new CubeDeformation(-0.1f)).m_171555_(false),
				PartPose.m_171419_(0f, 0f, 37f));

		PartDefinition right_point_tent6 = right_point_tent5.m_171599_("right_point_tent6",
				CubeListBuilder.m_171558_().m_171514_(706, 887).m_171480_()
						.m_171488_(-9.63f, -9f, -1f, 18f, 18f, 40f, new CubeDeformation(-0.1f)).m_171555_(false),
				PartPose.m_171419_(0f, 0f, 37f));

		PartDefinition right_point_tent7 = right_point_tent6.m_171599_("right_point_tent7",
				CubeListBuilder.m_171558_().m_171514_(844, 468).m_171480_()
						.m_171488_(-8.63f, -8f, -2f, 16f, 16f, 42f, new CubeDeformation(-0.1f)).m_171555_(false),
				PartPose.m_171419_(0f, 0f, 37f));

		PartDefinition right_point_tent8 = right_point_tent7.m_171599_("right_point_tent8",
				CubeListBuilder.m_171558_().m_171514_(900, 817).m_171480_()
						.m_171488_(-7.63f, -7f, -2f, 14f, 14f, 41f, new CubeDeformation(-0.1f)).m_171555_(false),
				PartPose.m_171419_(0f, 0f, 39f));

		PartDefinition right_point_hand = right_point_tent8.m_171599_("right_point_hand",
				CubeListBuilder.m_171558_().m_171514_(416, 906).m_171480_()
						.m_171488_(-8.63f, -8f, -1f, 16f, 16f, 13f, new CubeDeformation(-0.1f)).m_171555_(false),
				PartPose.m_171419_(0f, 0f, 40f));

		// Mirrored finger layout around hand centre -0.63: -0.63 above, and -0.63 + 9 = 8.37 and
		// -0.63 - 9 = -9.63 below.
		right_point_hand.m_171599_("right_point_finger",
				CubeListBuilder.m_171558_().m_171514_(640, 902).m_171480_()
						.m_171488_(-4f, -3.75f, -2.5f, 8f, 9f, 25f, new CubeDeformation(-0.1f)).m_171555_(false).m_171514_(250, 859)
						.m_171480_().m_171488_(0f, -8.75f, 2.5f, 0f, 12f, 47f, new CubeDeformation(-0.1f)).m_171555_(false),
				PartPose.m_171419_(-0.63f, -8.25f, 6.5f));

		right_point_hand.m_171599_("right_point_finger2",
				CubeListBuilder.m_171558_().m_171514_(640, 902).m_171480_()
						.m_171488_(-4f, -3.75f, -2.5f, 8f, 9f, 25f, new CubeDeformation(-0.1f)).m_171555_(false).m_171514_(250, 859)
						.m_171480_().m_171488_(0f, -8.75f, 2.5f, 0f, 12f, 47f, new CubeDeformation(-0.1f)).m_171555_(false),
				PartPose.m_171419_(8.37f, 6.75f, 6.5f));

		right_point_hand.m_171599_("right_point_finger3",
				CubeListBuilder.m_171558_().m_171514_(640, 902).m_171480_()
						.m_171488_(-4f, -3.75f, -2.5f, 8f, 9f, 25f, new CubeDeformation(-0.1f)).m_171555_(false).m_171514_(250, 859)
						.m_171480_().m_171488_(0f, -8.75f, 2.5f, 0f, 12f, 47f, new CubeDeformation(-0.1f)).m_171555_(false),
				PartPose.m_171419_(-9.63f, 6.75f, 6.5f));

		// Box z -6.75 to 37.25; segment 2 begins at 33.86 - 0.61 = 33.25, overlapping by 4.
		PartDefinition right_soft_tent = group.m_171599_("right_soft_tent",
				CubeListBuilder.m_171558_().m_171514_(834, 0).m_171480_()
						.m_171488_(-11f, -11f, -6.75f, 22f, 22f, 44f, new CubeDeformation(0f)).m_171555_(false),
				PartPose.m_171419_(20.13f, 9.9f, 40.14f));

		// Pivot x 5.12 and box -16.12 to 5.88 (centre -5.12) cancel. Every later box is also
		// centred at x -5.12 (-14.12 + 9, -13.12 + 8, and so on), so the whole chain stays on
		// group x 20.13.
		PartDefinition right_soft_tent2 = right_soft_tent.m_171599_("right_soft_tent2",
				CubeListBuilder.m_171558_().m_171514_(828, 223).m_171480_()
						.m_171488_(-16.12f, -10.5f, -0.61f, 22f, 22f, 46f, new CubeDeformation(-0.1f)).m_171555_(false),
				PartPose.m_171419_(5.12f, -0.5f, 33.86f));

		PartDefinition right_soft_tent3 = right_soft_tent2.m_171599_("right_soft_tent3",
				CubeListBuilder.m_171558_().m_171514_(0, 838).m_171480_()
						.m_171488_(-14.12f, -8.5f, 0.39f, 18f, 18f, 46f, new CubeDeformation(-0.1f)).m_171555_(false),
				PartPose.m_171419_(0f, 0f, 41f));

		// Segments 4 and 6 use deformation 0, while the others here use -0.1.
		PartDefinition right_soft_tent4 = right_soft_tent3.m_171599_("right_soft_tent4",
				CubeListBuilder.m_171558_().m_171514_(350, 844).m_171480_()
						.m_171488_(-13.12f, -7.5f, 0.39f, 16f, 16f, 46f, new CubeDeformation(0f)).m_171555_(false),
				PartPose.m_171419_(0f, 0f, 42f));

		PartDefinition right_soft_tent5 = right_soft_tent4.m_171599_("right_soft_tent5",
				CubeListBuilder.m_171558_().m_171514_(474, 844).m_171480_()
						.m_171488_(-13.12f, -7.5f, -0.61f, 16f, 16f, 42f, new CubeDeformation(-0.1f)).m_171555_(false),
				PartPose.m_171419_(0f, 0f, 44f));

		PartDefinition right_soft_tent6 = right_soft_tent5.m_171599_("right_soft_tent6",
				CubeListBuilder.m_171558_().m_171514_(590, 844).m_171480_()
						.m_171488_(-12.12f, -6.5f, -0.61f, 14f, 14f, 44f, new CubeDeformation(0f)).m_171555_(false),
				PartPose.m_171419_(0f, 0f, 40f));

		PartDefinition right_soft_tent7 = right_soft_tent6.m_171599_("right_soft_tent7",
				CubeListBuilder.m_171558_().m_171514_(128, 859).m_171480_()
						.m_171488_(-12.12f, -6.5f, 0.39f, 14f, 14f, 44f, new CubeDeformation(-0.1f)).m_171555_(false),
				PartPose.m_171419_(0f, 0f, 41f));

		// The second box starts at z 40.39, while the first ends at -0.61 + 44 = 43.39, so they
		// overlap by 3. It is narrower (10) but shares the -5.12 centre.
		PartDefinition right_soft_tent8 = right_soft_tent7.m_171599_("right_soft_tent8",
				CubeListBuilder.m_171558_().m_171514_(822, 887).m_171480_()
						.m_171488_(-11.12f, -5.5f, -0.61f, 12f, 12f, 44f, new CubeDeformation(-0.1f)).m_171555_(false).m_171514_(828, 291)
						.m_171480_().m_171488_(-10.12f, -4.5f, 40.39f, 10f, 10f, 31f, new CubeDeformation(-0.1f)).m_171555_(false),
				PartPose.m_171419_(0f, 0f, 42f));

		// Empty pivot; its geometry is in cube_r2.
		PartDefinition right_soft_finger = right_soft_tent8.m_171599_("right_soft_finger",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(-11.12f, 0.5f, 19.39f));

		// Zero angles, so this pose only shifts. The net offset in segment 8's space is (-11.12 +
		// 5.12, 0.5 - 0.5, 19.39 - 9.39) = (-6, 0, 10), which puts the box centre at x -6 - 5.12 =
		// -11.12.
		right_soft_finger.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(844, 526)
				.m_171480_().m_171488_(-8.12f, -2.5f, 2.39f, 6f, 6f, 44f, new CubeDeformation(-0.1f)).m_171555_(false),
				PartPose.m_171423_(5.12f, -0.5f, -9.39f, 0f, 0f, 0f));

		// With the same cube_r offset, the net pivot x is 0.88 + 5.12 = 6 and the box centre is
		// 0.88. The two fingers therefore sit 6 either side of the chain's -5.12 centreline.
		PartDefinition right_soft_finger2 = right_soft_tent8.m_171599_("right_soft_finger2",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(0.88f, 0.5f, 19.39f));

		right_soft_finger2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(844, 526)
				.m_171480_().m_171488_(-8.12f, -2.5f, 2.39f, 6f, 6f, 44f, new CubeDeformation(-0.1f)).m_171555_(false),
				PartPose.m_171423_(5.12f, -0.5f, -9.39f, 0f, 0f, 0f));

		// Mirror of right_soft_tent, with pivot x -20.13 and the same box.
		PartDefinition left_soft_tent = group.m_171599_("left_soft_tent",
				CubeListBuilder.m_171558_().m_171514_(834, 0)
						.m_171488_(-11f, -11f, -6.75f, 22f, 22f, 44f, new CubeDeformation(0f)),
				PartPose.m_171419_(-20.13f, 9.9f, 40.14f));

		// Pivot x -5.12 and box -5.88 to 16.12 (centre 5.12) cancel, so this chain stays on group
		// x -20.13; every later box is centred at 5.12.
		PartDefinition left_soft_tent2 = left_soft_tent.m_171599_("left_soft_tent2",
				CubeListBuilder.m_171558_().m_171514_(828, 223)
						.m_171488_(-5.88f, -10.5f, -0.61f, 22f, 22f, 46f, new CubeDeformation(-0.1f)),
				PartPose.m_171419_(-5.12f, -0.5f, 33.86f));

		PartDefinition left_soft_tent3 = left_soft_tent2.m_171599_("left_soft_tent3",
				CubeListBuilder.m_171558_().m_171514_(0, 838)
						.m_171488_(-3.88f, -8.5f, 0.39f, 18f, 18f, 46f, new CubeDeformation(-0.1f)),
				PartPose.m_171419_(0f, 0f, 41f));

		PartDefinition left_soft_tent4 = left_soft_tent3.m_171599_("left_soft_tent4",
				CubeListBuilder.m_171558_().m_171514_(350, 844)
						.m_171488_(-2.88f, -7.5f, 0.39f, 16f, 16f, 46f, new CubeDeformation(0f)),
				PartPose.m_171419_(0f, 0f, 42f));

		PartDefinition left_soft_tent5 = left_soft_tent4.m_171599_("left_soft_tent5",
				CubeListBuilder.m_171558_().m_171514_(474, 844)
						.m_171488_(-2.88f, -7.5f, -0.61f, 16f, 16f, 42f, new CubeDeformation(-0.1f)),
				PartPose.m_171419_(0f, 0f, 44f));

		PartDefinition left_soft_tent6 = left_soft_tent5.m_171599_("left_soft_tent6",
				CubeListBuilder.m_171558_().m_171514_(590, 844)
						.m_171488_(-1.88f, -6.5f, -0.61f, 14f, 14f, 44f, new CubeDeformation(0f)),
				PartPose.m_171419_(0f, 0f, 40f));

		PartDefinition left_soft_tent7 = left_soft_tent6.m_171599_("left_soft_tent7",
				CubeListBuilder.m_171558_().m_171514_(128, 859).m_171488_(-1.88f, -6.5f, 0.39f, 14f, 14f, 44f, new CubeDeformation(-0.1f)),
				PartPose.m_171419_(0f, 0f, 41f));

		// Same two-box layout as right segment 8: the second box starts at z 40.39 and overlaps
		// the first by 3.
		PartDefinition left_soft_tent8 = left_soft_tent7.m_171599_("left_soft_tent8",
				CubeListBuilder.m_171558_().m_171514_(822, 887)
						.m_171488_(-0.88f, -5.5f, -0.61f, 12f, 12f, 44f, new CubeDeformation(-0.1f)).m_171514_(828, 291)
						.m_171488_(0.12f, -4.5f, 40.39f, 10f, 10f, 31f, new CubeDeformation(-0.1f)),
				PartPose.m_171419_(0f, 0f, 42f));

		// With cube_r4's -5.12 shift, the net pivot x is 6 and the box centre is 11.12.
		// left_soft_finger2 nets -6 with centre -0.88, so both sit 6 either side of 5.12.
		PartDefinition left_soft_finger = left_soft_tent8.m_171599_("left_soft_finger", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(11.12f, 0.5f, 19.39f));

		left_soft_finger.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(844, 526)
				.m_171488_(2.12f, -2.5f, 2.39f, 6f, 6f, 44f, new CubeDeformation(-0.1f)),
				PartPose.m_171423_(-5.12f, -0.5f, -9.39f, 0f, 0f, 0f));

		PartDefinition left_soft_finger2 = left_soft_tent8.m_171599_("left_soft_finger2",
				CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.88f, 0.5f, 19.39f));

		left_soft_finger2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(844, 526)
				.m_171488_(2.12f, -2.5f, 2.39f, 6f, 6f, 44f, new CubeDeformation(-0.1f)),
				PartPose.m_171423_(-5.12f, -0.5f, -9.39f, 0f, 0f, 0f));

		// A 27 by 31 by 74 box centred on its pivot in all three axes; the right pump mirrors it
		// at x 49.5.
		group.m_171599_("left_out_pump", CubeListBuilder.m_171558_().m_171514_(722, 658)
				.m_171488_(-13.5f, -15.5f, -37f, 27f, 31f, 74f, new CubeDeformation(0f)), PartPose.m_171419_(-49.5f, 28.5f, -78f));

		group.m_171599_("right_out_pump",
				CubeListBuilder.m_171558_().m_171514_(722, 658).m_171480_()
						.m_171488_(-13.5f, -15.5f, -37f, 27f, 31f, 74f, new CubeDeformation(0f)).m_171555_(false),
				PartPose.m_171419_(49.5f, 28.5f, -78f));

		// The box spans x -13.5 to 3.5 from its pivot, and the right pump uses -3.5 to 13.5. With
		// pivots at ±49.25, the outer faces land at ±62.75.
		group.m_171599_("left_in_pump",
				CubeListBuilder.m_171558_().m_171514_(474, 902).m_171488_(-13.5f, -14.5f, -14.5f, 17f, 29f, 29f, new CubeDeformation(0f)),
				PartPose.m_171419_(-49.25f, 9.5f, -1.5f));

		group.m_171599_("right_in_pump",
				CubeListBuilder.m_171558_().m_171514_(474, 902).m_171480_()
						.m_171488_(-3.5f, -14.5f, -14.5f, 17f, 29f, 29f, new CubeDeformation(0f)).m_171555_(false),
				PartPose.m_171419_(49.25f, 9.5f, -1.5f));

		// A 110 by 79 by 40 box spanning z -33 to 7 around the pivot (0,24,-90). Everything from
		// bulge onward is placed relative to this pivot.
		PartDefinition neck2 = group.m_171599_("neck2", CubeListBuilder.m_171558_().m_171514_(544, 457)
				.m_171488_(-55f, -40f, -33f, 110f, 79f, 40f, new CubeDeformation(0f)), PartPose.m_171419_(0f, 24f, -90f));

		// Empty pivot at (-1,0,-35) whose children carry the geometry.
		PartDefinition bulge = neck2.m_171599_("bulge", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1f, 0f, -35f));

		// The 48-wide box spans z -180.7 to -143.7, and the 60-wide box starts at -143.7, so they
		// meet end to end. The two zero-width boxes at x 0 are flat sheets rising above the top,
		// with 0.1 inflation.
		PartDefinition glowing_bulb = bulge.m_171599_("glowing_bulb",
				CubeListBuilder.m_171558_().m_171514_(255, 0)
						.m_171488_(-24f, -24.1f, -180.7f, 48f, 48f, 37f, new CubeDeformation(0f)).m_171514_(0, 276)
						.m_171488_(0f, -38.6f, -207.8f, 0f, 39f, 64f, new CubeDeformation(0.1f)).m_171514_(0, 305)
						.m_171488_(0f, -38.6f, -143.7f, 0f, 9f, 147f, new CubeDeformation(0.1f)).m_171514_(155, 245)
						.m_171488_(-30f, -30.1f, -143.7f, 60f, 60f, 147f, new CubeDeformation(0f)),
				PartPose.m_171419_(1f, -4.9f, -1.3f));

		// The z angle of -2.3562 pairs with cube_r9's +2.3562. Their pivots and box x origins are
		// also sign-flipped, which makes the two a mirrored pair about x 0.
		glowing_bulb.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 20).m_171480_()
						.m_171488_(0.05f, -52.2355f, -2.4f, 0f, 52f, 57f, new CubeDeformation(0.1f)).m_171555_(false).m_171514_(0, 395)
						.m_171480_().m_171488_(0.1475f, -51.6689f, 54.6f, 0f, 9f, 147f, new CubeDeformation(0.1f)).m_171555_(false),
				PartPose.m_171423_(0.25f, -0.1f, -198.3f, 0f, 0f, -2.3562f));

		// Pairs with cube_r11: pivots at x ∓30.4 with z angles ∓0.7854, the same zero-width 9 by
		// 147 sheet on opposite sides.
		glowing_bulb.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 395).m_171480_()
						.m_171488_(-0.1f, -8.5f, -75f, 0f, 9f, 147f, new CubeDeformation(0.1f)).m_171555_(false),
				PartPose.m_171423_(-30.4f, -30.6f, -68.7f, 0f, 0f, -0.7854f));

		// Pairs with cube_r10: the pivot x and the z angle are negated.
		glowing_bulb.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(0, 20).m_171480_()
						.m_171488_(0.05f, -48.7f, -28.4f, 0f, 52f, 57f, new CubeDeformation(0.1f)).m_171555_(false),
				PartPose.m_171423_(-2.55f, -2.4f, -172.3f, 0f, 0f, -0.7854f));

		glowing_bulb.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(0, 395)
						.m_171488_(-0.1475f, -51.6689f, 54.6f, 0f, 9f, 147f, new CubeDeformation(0.1f)).m_171514_(0, 20)
						.m_171488_(-0.05f, -52.2355f, -2.4f, 0f, 52f, 57f, new CubeDeformation(0.1f)),
				PartPose.m_171423_(-0.25f, -0.1f, -198.3f, 0f, 0f, 2.3562f));

		glowing_bulb.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 20)
						.m_171488_(-0.05f, -48.7f, -28.4f, 0f, 52f, 57f, new CubeDeformation(0.1f)),
				PartPose.m_171423_(2.55f, -2.4f, -172.3f, 0f, 0f, 0.7854f));

		glowing_bulb.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 395)
						.m_171488_(0.1f, -8.5f, -75f, 0f, 9f, 147f, new CubeDeformation(0.1f)),
				PartPose.m_171423_(30.4f, -30.6f, -68.7f, 0f, 0f, 0.7854f));

		// A z angle of -3.1416 is a half turn, which flips the box's y range: -11.75 to -2.75
		// becomes 2.75 to 11.75 before the 27.15 offset. So this sheet hangs below the bulb rather
		// than above it.
		glowing_bulb.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 305)
						.m_171488_(0f, -11.75f, -22.45f, 0f, 9f, 147f, new CubeDeformation(0.1f)),
				PartPose.m_171423_(0f, 27.15f, -121.25f, 0f, 0f, -3.1416f));

		// The half turn maps the box's y range -19.5 to 18.5 to -18.5 to 19.5. Added to the 18.9
		// offset, that gives y 0.4 to 38.4, below the bulb centre.
		glowing_bulb.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 276)
						.m_171488_(0f, -19.5f, -32f, 0f, 38f, 64f, new CubeDeformation(0.1f)),
				PartPose.m_171423_(0f, 18.9f, -175.8f, 0f, 0f, -3.1416f));

		// Zero height, so each yuck is a flat 36 by 14 sheet. Left boxes extend x -36 to 0 from
		// their pivot and right ones 0 to 36, so a pivot at ±34.1 puts the tips at ±70.1.
		glowing_bulb.m_171599_("left_yuck",
				CubeListBuilder.m_171558_().m_171514_(3, 9)
						.m_171488_(-36f, 0f, -7f, 36f, 0f, 14f, new CubeDeformation(0f)),
				PartPose.m_171419_(-34.1f, -35.1f, -84.7f));

		glowing_bulb.m_171599_("left_yuck2",
				CubeListBuilder.m_171558_().m_171514_(3, 9)
						.m_171488_(-36f, 0f, -7f, 36f, 0f, 14f, new CubeDeformation(0f)),
				PartPose.m_171419_(-34.1f, -35.1f, -138.7f));

		glowing_bulb.m_171599_("left_yuck3",
				CubeListBuilder.m_171558_().m_171514_(3, 9)
						.m_171488_(-36f, 0f, -7f, 36f, 0f, 14f, new CubeDeformation(0f)),
				PartPose.m_171419_(-32.1f, 34.9f, -67.7f));

		glowing_bulb.m_171599_("left_yuck4",
				CubeListBuilder.m_171558_().m_171514_(3, 9)
						.m_171488_(-36f, 0f, -7f, 36f, 0f, 14f, new CubeDeformation(0f)),
				PartPose.m_171419_(-34.1f, 34.9f, -123.7f));

		glowing_bulb.m_171599_("right_yuck", CubeListBuilder.m_171558_().m_171514_(3, 9).m_171480_()
				.m_171488_(0f, 0f, -7f, 36f, 0f, 14f, new CubeDeformation(0f)).m_171555_(false), PartPose.m_171419_(34.1f, -35.1f, -84.7f));

		glowing_bulb.m_171599_("right_yuck2", CubeListBuilder.m_171558_().m_171514_(3, 9).m_171480_()
				.m_171488_(0f, 0f, -7f, 36f, 0f, 14f, new CubeDeformation(0f)).m_171555_(false), PartPose.m_171419_(34.1f, -35.1f, -138.7f));

		glowing_bulb.m_171599_("right_yuck3", CubeListBuilder.m_171558_().m_171514_(3, 9).m_171480_()
				.m_171488_(0f, 0f, -7f, 36f, 0f, 14f, new CubeDeformation(0f)).m_171555_(false), PartPose.m_171419_(32.1f, 34.9f, -67.7f));

		glowing_bulb.m_171599_("right_yuck4", CubeListBuilder.m_171558_().m_171514_(3, 9).m_171480_()
				.m_171488_(0f, 0f, -7f, 36f, 0f, 14f, new CubeDeformation(0f)).m_171555_(false), PartPose.m_171419_(34.1f, 34.9f, -123.7f));

		// Five boxes that all end at x 0 (origin equal to minus the width, e.g. -60 + 60), plus a
		// zero-width sheet at x -1 reaching back to z -326. The right head starts its boxes at x
		// 0, so the two heads meet at their shared x 0. That x 0 is bulge's -1 cancelled by the +1
		// pose.
		PartDefinition left_head = bulge.m_171599_("left_head",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-60f, -58f, -145f, 60f, 111f, 134f, new CubeDeformation(0f)).m_171514_(234, 568)
						.m_171488_(-65f, -51f, -35f, 65f, 94f, 53f, new CubeDeformation(0f)).m_171514_(186, 715)
						.m_171488_(-43f, -58f, -184f, 43f, 105f, 39f, new CubeDeformation(0f)).m_171514_(0, 679)
						.m_171488_(-20f, -53f, -257f, 20f, 86f, 73f, new CubeDeformation(0f)).m_171514_(0, 447)
						.m_171488_(-1f, -53f, -326f, 0f, 115f, 117f, new CubeDeformation(0f)),
				PartPose.m_171419_(1f, 0f, 0f));

		// A flat sheet 66.1 wide spanning x -55.05 to 11.05; at pivot -64.95 it covers head x -120
		// to -53.9. The right fin mirrors it to 53.9 to 120.
		left_head.m_171599_("left_lower_fin",
				CubeListBuilder.m_171558_().m_171514_(514, 338)
						.m_171488_(-55.05f, 0f, -103.5f, 66.1f, 0f, 119f, new CubeDeformation(0f)),
				PartPose.m_171419_(-64.95f, 1.5f, -15.5f));

		// Spans x -62.05 to 6.05 at pivot -59.95, covering head x -122 to -53.9.
		left_head.m_171599_("left_upper_fin",
				CubeListBuilder.m_171558_().m_171514_(388, 0)
						.m_171488_(-62.05f, 0f, -135.5f, 68.1f, 0f, 155f, new CubeDeformation(0f)),
				PartPose.m_171419_(-59.95f, -21.5f, -31.5f));

		// Mirror of left_head: each box starts at x 0 and extends to +width, and the sheet sits at
		// x 1. Every box gets its own m_171480_ and m_171555_(false) pair.
		PartDefinition right_head = bulge.m_171599_("right_head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_()
						.m_171488_(0f, -58f, -145f, 60f, 111f, 134f, new CubeDeformation(0f)).m_171555_(false).m_171514_(234, 568)
						.m_171480_().m_171488_(0f, -51f, -35f, 65f, 94f, 53f, new CubeDeformation(0f)).m_171555_(false).m_171514_(186, 715)
						.m_171480_().m_171488_(0f, -58f, -184f, 43f, 105f, 39f, new CubeDeformation(0f)).m_171555_(false).m_171514_(0, 679)
						.m_171480_().m_171488_(0f, -53f, -257f, 20f, 86f, 73f, new CubeDeformation(0f)).m_171555_(false).m_171514_(0, 447)
						.m_171480_().m_171488_(1f, -53f, -326f, 0f, 115f, 117f, new CubeDeformation(0f)).m_171555_(false),
				PartPose.m_171419_(1f, 0f, 0f));

		right_head.m_171599_("right_lower_fin",
				CubeListBuilder.m_171558_().m_171514_(514, 338).m_171480_()
						.m_171488_(-11.05f, 0f, -103.5f, 66.1f, 0f, 119f, new CubeDeformation(0f)).m_171555_(false),
				PartPose.m_171419_(64.95f, 1.5f, -15.5f));

		right_head.m_171599_("right_upper_fin",
				CubeListBuilder.m_171558_().m_171514_(388, 0).m_171480_()
						.m_171488_(-6.05f, 0f, -135.5f, 68.1f, 0f, 155f, new CubeDeformation(0f)).m_171555_(false),
				PartPose.m_171419_(59.95f, -21.5f, -31.5f));

		// A 17 by 21 by 25 box centred on its pivot; the right eye uses the same box at x +28.
		group.m_171599_("left_eye",
				CubeListBuilder.m_171558_().m_171514_(5, 907)
						.m_171488_(-8.5f, -10.5f, -12.5f, 17f, 21f, 25f, new CubeDeformation(0f)),
				PartPose.m_171419_(-28f, -18.8f, 28.5f));

		group.m_171599_("right_eye",
				CubeListBuilder.m_171558_().m_171514_(5, 907).m_171480_()
						.m_171488_(-8.5f, -10.5f, -12.5f, 17f, 21f, 25f, new CubeDeformation(0f)).m_171555_(false),
				PartPose.m_171419_(28f, -18.8f, 28.5f));

		// The texture width and height that all offsets above are laid out on. For example, offset
		// (900,817) with a 14 by 14 by 41 box uses 2 × (14 + 41) = 110 columns and 41 + 14 = 55
		// rows, ending at 1010 and 872, inside 1024.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Empty body: none of the entity values it receives change any part, so every pose stays as
	 * defined in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws the model by delegating to group with the caller's light, overlay and colour values
	 * unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Every other part is a descendant of group, so this one call draws the whole tree,
		// including the unbound cube_r parts.
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
