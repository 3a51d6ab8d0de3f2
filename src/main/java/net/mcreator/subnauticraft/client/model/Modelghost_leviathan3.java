/*
 * Builds one body segment of the same creature as a small part tree. createBodyLayer roots it at
 * "abdoment3" and hangs a wider enclosing block and four lights from it. The constructor looks up
 * each of those parts again by the same names. m_6973_ turns only the root from head yaw and
 * pitch, and m_7695_ draws only the root, so the children follow it.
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

public class Modelghost_leviathan3<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this segment. Only the trailing number differs from the sibling segment
	 * classes.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("subnauticraft", "modelghost_leviathan_3"), "main");
	public final ModelPart abdoment3;
	/**
	 * abdoment3_stetch is a second, wider block (44 by 45 by 94) around the 24 by 24 by 93 core.
	 */
	public final ModelPart abdoment3_stetch;
	public final ModelPart light17;
	public final ModelPart light10;
	public final ModelPart light14;
	public final ModelPart light5;

	/**
	 * Fetches the root by name and each other part from the root, matching the parents set in
	 * createBodyLayer. A renamed part must change in both places.
	 */
	public Modelghost_leviathan3(ModelPart root) {
		this.abdoment3 = root.m_171324_("abdoment3");
		this.abdoment3_stetch = this.abdoment3.m_171324_("abdoment3_stetch");
		this.light17 = this.abdoment3.m_171324_("light17");
		this.light10 = this.abdoment3.m_171324_("light10");
		this.light14 = this.abdoment3.m_171324_("light14");
		this.light5 = this.abdoment3.m_171324_("light5");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Core block, centred in x since -12 is half of 24. The root pose shifts it by -0.5 in y.
		PartDefinition abdoment3 = partdefinition.m_171599_("abdoment3", CubeListBuilder.m_171558_().m_171514_(782, 528)
				.m_171488_(-12.0F, -15.5F, -44.0F, 24.0F, 24.0F, 93.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -0.5F, 0.0F));

		// The z offset of 2 moves the -47..47 span to -45..49, so it covers the core's -44..49
		// span. x runs -22..22 against the core's -12..12.
		abdoment3.m_171599_("abdoment3_stetch",
				CubeListBuilder.m_171558_().m_171514_(8, 8).m_171488_(-22.0F, -22.5F, -47.0F, 44.0F, 45.0F, 94.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 2.0F));

		// Same light block as the other segments. light10 and light14 mirror each other in x and
		// in the sign of the 0.3054 turn, while light17 and light5 tilt in opposite directions on
		// the centre line.
		abdoment3.m_171599_("light17", CubeListBuilder.m_171558_().m_171514_(952, 403)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 6.0F, 7.5F, -0.3054F, 0.0F, 0.0F));

		abdoment3.m_171599_("light10", CubeListBuilder.m_171558_().m_171514_(952, 403)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, -3.0F, -12.5F, 0.0F, 0.3054F, 0.0F));

		abdoment3.m_171599_("light14", CubeListBuilder.m_171558_().m_171514_(952, 403)
				.m_171480_().m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-11.0F, -3.0F, -12.5F, 0.0F, -0.3054F, 0.0F));

		abdoment3.m_171599_("light5", CubeListBuilder.m_171558_().m_171514_(952, 403)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -13.0F, -2.5F, 0.3054F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Turn the segment with the head rotation, converted from degrees to radians
		this.abdoment3.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Example: a netHeadYaw of 30 gives 30 / 57.2958, about 0.524 radians. The lights and the
		// enclosing block keep their built poses and turn with the root.
		this.abdoment3.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing the root covers the whole tree built in createBodyLayer, because every part here
		// was added under abdoment3.
		abdoment3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
