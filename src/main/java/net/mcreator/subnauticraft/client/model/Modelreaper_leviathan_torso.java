/*
 * Builds and animates a jointed model of a large creature's front body. createBodyLayer describes
 * a tree of boxes under one empty root part. The torso sits below that root and carries two front
 * fins and a neck. The neck leads through head to head_pivot, which holds the horn, the jaw and
 * four mandibles of two segments each. The constructor takes the baked tree and copies each named
 * part into a field by walking the same parent-to-child chain, so every name must match the
 * builder. Each frame m_6973_ writes the head angles into torso and head_pivot, and m_7695_ then
 * draws everything from the root part.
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

public class Modelreaper_leviathan_torso<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of this model's namespace and path plus the layer name main; the three
	 * sibling segment models follow the same pattern with _1, _2 and _3 in the path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelreaper_leviathan_torso"), "main");
	/**
	 * Top of the tree; it has no boxes of its own, only the offset (0, 10, -34), and it is the one
	 * part that m_7695_ draws.
	 */
	public final ModelPart reaper_leviathong;
	public final ModelPart torso;
	public final ModelPart left_front_fin;
	public final ModelPart right_front_fin;
	public final ModelPart neck;
	public final ModelPart head;
	public final ModelPart head_pivot;
	public final ModelPart horn;
	public final ModelPart jaw;
	public final ModelPart left_upper_mandible;
	/**
	 * Second segments hang from their first segment, not from head_pivot, so they follow any turn
	 * of the first segment.
	 */
	public final ModelPart left_upper_mandible2;
	public final ModelPart left_lower_mandible;
	public final ModelPart left_lower_mandible2;
	public final ModelPart right_lower_mandible;
	public final ModelPart right_lower_mandible2;
	public final ModelPart right_upper_mandible;
	public final ModelPart right_upper_mandible2;

	public Modelreaper_leviathan_torso(ModelPart root) {
		// Lookups must follow the tree built in createBodyLayer: each part is fetched from its
		// direct parent by the exact name used there, so renaming a part in one place but not the
		// other breaks the constructor.
		this.reaper_leviathong = root.m_171324_("reaper_leviathong");
		this.torso = this.reaper_leviathong.m_171324_("torso");
		this.left_front_fin = this.torso.m_171324_("left_front_fin");
		this.right_front_fin = this.torso.m_171324_("right_front_fin");
		this.neck = this.torso.m_171324_("neck");
		this.head = this.neck.m_171324_("head");
		this.head_pivot = this.head.m_171324_("head_pivot");
		this.horn = this.head_pivot.m_171324_("horn");
		this.jaw = this.head_pivot.m_171324_("jaw");
		this.left_upper_mandible = this.head_pivot.m_171324_("left_upper_mandible");
		this.left_upper_mandible2 = this.left_upper_mandible.m_171324_("left_upper_mandible2");
		this.left_lower_mandible = this.head_pivot.m_171324_("left_lower_mandible");
		this.left_lower_mandible2 = this.left_lower_mandible.m_171324_("left_lower_mandible2");
		this.right_lower_mandible = this.head_pivot.m_171324_("right_lower_mandible");
		this.right_lower_mandible2 = this.right_lower_mandible.m_171324_("right_lower_mandible2");
		this.right_upper_mandible = this.head_pivot.m_171324_("right_upper_mandible");
		this.right_upper_mandible2 = this.right_upper_mandible.m_171324_("right_upper_mandible2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root offset and the torso offset cancel along z: 10 + (-0.5) = 9.5 and -34 + 34 = 0,
		// so the torso pivot ends at (0, 9.5, 0), the same height as the torso3 and torso4 segment
		// roots.
		PartDefinition reaper_leviathong = partdefinition.m_171599_("reaper_leviathong", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.0F, -34.0F));

		// The box is centred on its pivot, spanning x -12..12, y -13.5..13.5 and z -13..13 (24 by
		// 27 by 26).
		PartDefinition torso = reaper_leviathong.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 126).m_171488_(-12.0F, -13.5F, -13.0F, 24.0F, 27.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, 34.0F));

		// The fin pivot at x 13 is just outside the torso's x 12 face. Its boxes are a shoulder
		// block, a bar from x 3 to 47, a shorter rear bar, and a plate of zero height from x 42 to
		// 52 that forms a flat sheet.
		torso.m_171599_("left_front_fin", CubeListBuilder.m_171558_().m_171514_(54, 289).m_171488_(-5.0F, -6.0F, -4.5F, 11.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 226).m_171488_(3.0F, -3.0F, -2.5F, 44.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(290, 295).m_171488_(3.0F, -3.0F, 5.5F, 19.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 281).m_171488_(42.0F, 0.0F, -11.5F, 10.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(13.0F, 5.5F, -6.5F));

		// Mirror of the left fin: the same texture offsets, with every x range negated, for
		// example the bar at -47..-3 instead of 3..47 and the shoulder at -6..5 instead of -5..6,
		// and the pivot at x -13.
		torso.m_171599_("right_front_fin", CubeListBuilder.m_171558_().m_171514_(54, 289).m_171480_().m_171488_(-6.0F, -6.0F, -4.5F, 11.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(78, 226).m_171480_().m_171488_(-47.0F, -3.0F, -2.5F, 44.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(290, 295).m_171480_().m_171488_(-22.0F, -3.0F, 5.5F, 19.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 281).m_171480_().m_171488_(-52.0F, 0.0F, -11.5F, 10.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-13.0F, 5.5F, -6.5F));

		// The neck pivot at z -12.5 is just inside the torso's front face at z -13; its box
		// reaches from z -28 to -9 in torso space.
		PartDefinition neck = torso.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(234, 44).m_171488_(-7.0F, -10.5F, -15.5F, 14.0F, 21.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -12.5F));

		// head has no boxes and head_pivot has a zero pose, so both turn about the same point; the
		// angles set on head_pivot move the skull and everything on it.
		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.5F, -13.5F));

		PartDefinition head_pivot = head.m_171599_("head_pivot", CubeListBuilder.m_171558_().m_171514_(246, 247).m_171488_(-8.0F, -10.0F, -16.0F, 16.0F, 15.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(264, 215).m_171488_(-7.5F, 3.5F, -15.9F, 15.0F, 3.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The horn pose also tilts it by 0.2182 radians, about 12.5 degrees; its child cube_r1
		// adds 0.1309, about 7.5 degrees, for 20 degrees in total relative to head_pivot.
		PartDefinition horn = head_pivot.m_171599_("horn", CubeListBuilder.m_171558_().m_171514_(200, 273).m_171488_(-4.0F, -5.0F, -9.2F, 8.0F, 8.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 289).m_171488_(-4.0F, -19.0F, -9.2F, 8.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.0F, -12.0F, 0.2182F, 0.0F, 0.0F));

		// cube_r1 has no field, so it can move only with the horn.
		horn.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(201, 305).m_171488_(-3.0F, -4.5F, -7.0F, 6.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.5F, -1.6F, 0.1309F, 0.0F, 0.0F));

		// Four of the six jaw boxes are built with a deformation of -0.01 and the other two with
		// 0.0; m_6973_ sets no angle on the jaw.
		head_pivot.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(136, 254).m_171488_(-8.0F, -1.0F, -4.0F, 16.0F, 9.0F, 7.0F, new CubeDeformation(-0.01F))
		.m_171514_(94, 255).m_171488_(-7.0F, -5.0F, -4.0F, 14.0F, 4.0F, 7.0F, new CubeDeformation(-0.01F))
		.m_171514_(291, 305).m_171488_(-8.0F, 0.0F, -12.0F, 16.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(290, 278).m_171488_(-8.0F, 1.0F, -12.0F, 16.0F, 7.0F, 8.0F, new CubeDeformation(-0.01F))
		.m_171514_(311, 263).m_171488_(-7.5F, -1.0F, -11.0F, 15.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(136, 296).m_171488_(-5.0F, 3.0F, -14.0F, 10.0F, 10.0F, 8.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 6.0F, -4.0F));

		// The box spans x -2..29 from a pivot at x 7, so it reaches x 36 in head space; its second
		// segment pivots at x 30, near the far end.
		PartDefinition left_upper_mandible = head_pivot.m_171599_("left_upper_mandible", CubeListBuilder.m_171558_().m_171514_(0, 269).m_171488_(-2.0F, -3.0F, -4.0F, 31.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -3.0F, -2.0F));

		// Knuckle block plus a flat plate 15 wide and 34 long with zero height, running from z
		// -29.5 to 4.5, so most of the plate points forward.
		left_upper_mandible.m_171599_("left_upper_mandible2", CubeListBuilder.m_171558_().m_171514_(0, 298).m_171488_(-4.0F, -3.0F, -3.5F, 7.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(200, 200).m_171488_(-7.0F, 0.0F, -29.5F, 15.0F, 0.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(30.0F, -0.5F, -1.0F));

		// Same box as the upper left mandible, placed 10 units lower (y 7 against -3) and one unit
		// further back (z -1 against -2).
		PartDefinition left_lower_mandible = head_pivot.m_171599_("left_lower_mandible", CubeListBuilder.m_171558_().m_171514_(0, 269).m_171488_(-2.0F, -3.0F, -4.0F, 31.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, 7.0F, -1.0F));

		left_lower_mandible.m_171599_("left_lower_mandible2", CubeListBuilder.m_171558_().m_171514_(0, 298).m_171488_(-4.0F, -3.0F, -3.5F, 7.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(200, 200).m_171488_(-7.0F, 0.0F, -29.5F, 15.0F, 0.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(30.0F, -0.5F, -1.0F));

		// Mirror of the left lower mandible: x -29..2 instead of -2..29, with the pivot at x -7.
		PartDefinition right_lower_mandible = head_pivot.m_171599_("right_lower_mandible", CubeListBuilder.m_171558_().m_171514_(0, 269).m_171480_().m_171488_(-29.0F, -3.0F, -4.0F, 31.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-7.0F, 7.0F, -1.0F));

		// The mirrored segment pivots at x -30, and its boxes shift by one unit: the knuckle spans
		// -3..4 instead of -4..3, and the plate spans -8..7 instead of -7..8.
		right_lower_mandible.m_171599_("right_lower_mandible2", CubeListBuilder.m_171558_().m_171514_(0, 298).m_171480_().m_171488_(-3.0F, -3.0F, -3.5F, 7.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(200, 200).m_171480_().m_171488_(-8.0F, 0.0F, -29.5F, 15.0F, 0.0F, 34.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-30.0F, -0.5F, -1.0F));

		// Mirror of the left upper mandible, with its pivot at (-7, -3, -2).
		PartDefinition right_upper_mandible = head_pivot.m_171599_("right_upper_mandible", CubeListBuilder.m_171558_().m_171514_(0, 269).m_171480_().m_171488_(-29.0F, -3.0F, -4.0F, 31.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-7.0F, -3.0F, -2.0F));

		right_upper_mandible.m_171599_("right_upper_mandible2", CubeListBuilder.m_171558_().m_171514_(0, 298).m_171480_().m_171488_(-3.0F, -3.0F, -3.5F, 7.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(200, 200).m_171480_().m_171488_(-8.0F, 0.0F, -29.5F, 15.0F, 0.0F, 34.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-30.0F, -0.5F, -1.0F));

		// The mesh is returned with the size 512 by 512, which every texture offset used above, up
		// to (311, 305), must fit inside.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Each call overwrites the angles; it does not add to them. Values come in as degrees and are
	 * divided by 180/π, so a netHeadYaw of 90 becomes about 1.5708.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head yaw and pitch come in degrees; parts rotate in radians
		torso.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		torso.f_104203_ = headPitch / (180F / (float) Math.PI);
		// head_pivot lies below torso through neck and head, so for pure yaw the two angles add
		// up. With netHeadYaw 30, the torso turns 0.5236 and head_pivot turns a further 0.5236,
		// about 60 degrees from the root in total.
		head_pivot.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		head_pivot.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn here; every other part is reached as its descendant, so no field
		// is drawn on its own.
		reaper_leviathong.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
