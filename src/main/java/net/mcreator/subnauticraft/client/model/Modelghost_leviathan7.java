/*
 * Builds and poses a model of one segment made of two boxes. createBodyLayer registers abdoment7
 * at the root with a single child, abdoment7_stetch, on a 1024 by 1024 texture, and the
 * constructor fetches both by name. m_6973_ sets abdoment7's yaw and pitch from the head angles,
 * converted to radians. m_7695_ draws abdoment7 alone, so that part carries every change made
 * here.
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

public class Modelghost_leviathan7<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelghost_leviathan_7"), "main");
	public final ModelPart abdoment7;
	public final ModelPart abdoment7_stetch;

	public Modelghost_leviathan7(ModelPart root) {
		this.abdoment7 = root.m_171324_("abdoment7");
		// abdoment7_stetch is read from abdoment7 because createBodyLayer registers it under
		// abdoment7, not under root.
		this.abdoment7_stetch = this.abdoment7.m_171324_("abdoment7_stetch");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Unlike segments 6 and 8, abdoment7 is placed at z -1 and its child at z 1.5, so the
		// child ends up 0.5 along z from the root origin.
		PartDefinition abdoment7 = partdefinition.m_171599_("abdoment7", CubeListBuilder.m_171558_().m_171514_(707, 920).m_171488_(-8.0F, -11.0F, -43.0F, 16.0F, 15.0F, 89.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, -1.0F));

		// The child box is 26 by 28 by 91, starting at (-13, -14, -45.5). That spans x -13 to 13,
		// wider than the parent's -8 to 8, and z -45.5 to 45.5.
		abdoment7.m_171599_("abdoment7_stetch", CubeListBuilder.m_171558_().m_171514_(258, 279).m_171488_(-13.0F, -14.0F, -45.5F, 26.0F, 28.0F, 91.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 1.5F));
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head yaw and pitch come in degrees; convert to radians
		abdoment7.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// For example, a headPitch of -45 becomes -45 / 57.2958, about -0.7854.
		abdoment7.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only abdoment7 is passed on, with light and colour unchanged.
		abdoment7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
