/*
 * Builds and draws the tail end of a model: a tail box with fin sheets, two side flukes and a
 * separate tip part, which carries a larger pair of flukes. Parts sit at two depths: tail_tip is a
 * child of tail, and its own flukes are children of tail_tip. The constructor has to walk that
 * chain in order. The angle method turns both tail and tail_tip by the same amounts, so the tip's
 * angle is applied on top of the tail's.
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

public class Modelreaper_leviathan_torso7<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelreaper_leviathan_torso_7"), "main");
	public final ModelPart tail;
	public final ModelPart left_fin7;
	public final ModelPart right_fin7;
	public final ModelPart left_small_tailtip;
	public final ModelPart right_small_tailtip;
	public final ModelPart tail_tip;
	public final ModelPart left_big_tailtip;
	public final ModelPart right_big_tailtip;
	public Modelreaper_leviathan_torso7(ModelPart root) {
		this.tail = root.m_171324_("tail");
		this.left_fin7 = this.tail.m_171324_("left_fin7");
		this.right_fin7 = this.tail.m_171324_("right_fin7");
		this.left_small_tailtip = this.tail.m_171324_("left_small_tailtip");
		this.right_small_tailtip = this.tail.m_171324_("right_small_tailtip");
		this.tail_tip = this.tail.m_171324_("tail_tip");
		// tail_tip has to be assigned on the previous line first, because these two lookups go
		// through it rather than through tail.
		this.left_big_tailtip = this.tail_tip.m_171324_("left_big_tailtip");
		this.right_big_tailtip = this.tail_tip.m_171324_("right_big_tailtip");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The tail box spans x -6..6, y -4..4 and z -16..19 around the pose point (0, 10, 0).
		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 179).m_171488_(-6.0F, -4.0F, -16.0F, 12.0F, 8.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		tail.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(244, 278).m_171488_(0.0F, -7.0F, -19.5F, 0.0F, 6.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -3.0F, 6.5F, 0.0F, 0.0F, 0.0873F));

		// left_fin7 and right_fin7 are empty pivots at x ±3 on the tail's top face, y -4. Each
		// holds one tilted sheet.
		PartDefinition left_fin7 = tail.m_171599_("left_fin7", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -4.0F, -1.5F));

		left_fin7.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(244, 278).m_171488_(0.0F, -7.0F, -19.5F, 0.0F, 6.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 8.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition right_fin7 = tail.m_171599_("right_fin7", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -4.0F, -1.5F));

		// The right sheet matches the left one except for the sign of its 0.0873 tilt and the
		// m_171480_ / m_171555_(false) pair around its box.
		right_fin7.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(244, 278).m_171480_().m_171488_(0.0F, -7.0F, -19.5F, 0.0F, 6.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.0F, 8.0F, 0.0F, 0.0F, -0.0873F));

		// The box runs x -1..32 and is posed at x 5.5, so this fluke reaches from x 4.5 to 37.5 in
		// tail space, sticking out past the body side at x 6.
		tail.m_171599_("left_small_tailtip", CubeListBuilder.m_171558_().m_171514_(246, 234).m_171488_(-1.0F, -2.0F, -4.5F, 33.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.5F, -1.0F, 9.5F));

		// The box runs x -32..1 and is posed at -5.5, covering x -37.5..-4.5, which is the exact
		// mirror of the left fluke.
		tail.m_171599_("right_small_tailtip", CubeListBuilder.m_171558_().m_171514_(246, 234).m_171480_().m_171488_(-32.0F, -2.0F, -4.5F, 33.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.5F, -1.0F, 9.5F));

		// Posed at z 17.5 with a box from z -0.5 to 12.5, tail_tip covers z 17..30 in tail space.
		// It starts just inside the tail box's end at z 19 and extends past it.
		PartDefinition tail_tip = tail.m_171599_("tail_tip", CubeListBuilder.m_171558_().m_171514_(136, 273).m_171488_(-9.5F, -5.0F, -0.5F, 19.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 17.5F));

		// Each big fluke combines two boxes: a solid bar 32 by 4 by 10, and a flat sheet with zero
		// height that is 40 wide and 23 deep, drawn from texture region (200, 177).
		tail_tip.m_171599_("left_big_tailtip", CubeListBuilder.m_171558_().m_171514_(78, 240).m_171488_(-2.75F, -2.0F, -4.25F, 32.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(200, 177).m_171488_(3.25F, 0.0F, -2.25F, 40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(9.25F, -1.0F, 7.75F));

		// Both boxes here are mirrored: the bar spans x -29.25..2.75 versus -2.75..29.25, and the
		// sheet spans -43.25..-3.25 versus 3.25..43.25. The pose x is -9.25 instead of 9.25.
		tail_tip.m_171599_("right_big_tailtip", CubeListBuilder.m_171558_().m_171514_(78, 240).m_171480_().m_171488_(-29.25F, -2.0F, -4.25F, 32.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(200, 177).m_171480_().m_171488_(-43.25F, 0.0F, -2.25F, 40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-9.25F, -1.0F, 7.75F));
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing tail also draws tail_tip and all the flukes, since they all hang from it.
		tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.tail.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.tail.f_104203_ = headPitch / (180F / (float) Math.PI);
		// tail_tip gets the same angles as tail. Because it is tail's child, its rotation is added
		// to the tail's own, so a netHeadYaw of 20 leaves the tip turned further than the tail
		// segment.
		this.tail_tip.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.tail_tip.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
