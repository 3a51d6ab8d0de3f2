/*
 * Builds a further body segment of the creature as a part tree rooted at "abdoment4", holding one
 * wider enclosing block and four lights. The constructor looks up those parts again by the names
 * used in createBodyLayer, so names must match in both places. m_6973_ turns only the root from
 * head yaw and pitch, and m_7695_ draws only the root, so the children follow its rotation.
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

public class Modelghost_leviathan4<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this segment, set apart from the sibling classes by the trailing _4.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("subnauticraft", "modelghost_leviathan_4"), "main");
	public final ModelPart abdoment4;
	/**
	 * Wider block, 36 by 42 by 59, around the 22 by 22 by 57 core.
	 */
	public final ModelPart abdoment4_stetch;
	public final ModelPart light18;
	public final ModelPart light11;
	public final ModelPart light15;
	public final ModelPart light7;

	/**
	 * Each child is fetched from abdoment4, not from root, because createBodyLayer adds them under
	 * abdoment4.
	 */
	public Modelghost_leviathan4(ModelPart root) {
		this.abdoment4 = root.m_171324_("abdoment4");
		this.abdoment4_stetch = this.abdoment4.m_171324_("abdoment4_stetch");
		this.light18 = this.abdoment4.m_171324_("light18");
		this.light11 = this.abdoment4.m_171324_("light11");
		this.light15 = this.abdoment4.m_171324_("light15");
		this.light7 = this.abdoment4.m_171324_("light7");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The core spans y -13.1..8.9 and the root sits at y -1.9, so the core covers -15 to 7 in
		// the layer.
		PartDefinition abdoment4 = partdefinition.m_171599_("abdoment4", CubeListBuilder.m_171558_().m_171514_(866, 744)
				.m_171488_(-11.0F, -13.1F, -29.0F, 22.0F, 22.0F, 57.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.9F, 0.0F));

		// A y offset of 1.9 cancels the root's -1.9, so this block's -21..21 span is centred at y
		// 0 in the layer. The z offset of -0.5 moves -29.5..29.5 to -30..29, covering the core's
		// -29..28.
		abdoment4.m_171599_("abdoment4_stetch",
				CubeListBuilder.m_171558_().m_171514_(585, 0).m_171488_(-18.0F, -21.0F, -29.5F, 36.0F, 42.0F, 59.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 1.9F, -0.5F));

		abdoment4.m_171599_("light18", CubeListBuilder.m_171558_().m_171514_(952, 403)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.4F, -1.5F, -0.3054F, 0.0F, 0.0F));

		// These side lights turn by 0.1833 each way, not the 0.3054 used by the side lights in the
		// _2 and _3 segments. light15 mirrors light11 in x and in angle sign.
		abdoment4.m_171599_("light11", CubeListBuilder.m_171558_().m_171514_(952, 403)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, -1.6F, -8.5F, 0.0F, 0.1833F, 0.0F));

		abdoment4.m_171599_("light15", CubeListBuilder.m_171558_().m_171514_(952, 403)
				.m_171480_().m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-11.0F, -1.6F, -8.5F, 0.0F, -0.1833F, 0.0F));

		abdoment4.m_171599_("light7", CubeListBuilder.m_171558_().m_171514_(952, 403)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -10.0F, -1.5F, 0.3054F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Turn the segment with the head rotation, converted from degrees to radians
		this.abdoment4.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Example: a headPitch of -20 gives -20 / 57.2958, about -0.349 radians. Limb and age
		// arguments are not used.
		this.abdoment4.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only the root is drawn. The enclosing block and lights are reached through it.
		abdoment4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
