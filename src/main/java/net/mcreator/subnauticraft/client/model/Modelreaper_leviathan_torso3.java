/*
 * Builds and animates the narrowest of the three plain segments: torso4 is one box carrying two
 * flat fins. The constructor looks the parts up by their builder names, m_6973_ turns torso4 by
 * the head yaw and pitch converted to radians, and m_7695_ draws from torso4 so the fins follow
 * it.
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

public class Modelreaper_leviathan_torso3<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelreaper_leviathan_torso_3"), "main");
	public final ModelPart torso4;
	public final ModelPart left_fin3;
	public final ModelPart right_fin3;

	public Modelreaper_leviathan_torso3(ModelPart root) {
		this.torso4 = root.m_171324_("torso4");
		this.left_fin3 = this.torso4.m_171324_("left_fin3");
		this.right_fin3 = this.torso4.m_171324_("right_fin3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box is 18 by 21 by 39, spanning z -19..20 and y -10.5..10.5 around a pivot at height
		// 9.5.
		PartDefinition torso4 = partdefinition.m_171599_("torso4", CubeListBuilder.m_171558_().m_171514_(120, 64).m_171488_(-9.0F, -10.5F, -19.0F, 18.0F, 21.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.5F, 0.0F));

		// The fin pivot at y -10.5 lies exactly on the box's top face, so the 7-high, 32-long
		// sheet rises from that face. It is shifted to z -1 and set at x 8.
		torso4.m_171599_("left_fin3", CubeListBuilder.m_171558_().m_171514_(182, 234).m_171488_(0.0F, -7.0F, -16.0F, 0.0F, 7.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -10.5F, -1.0F));

		// Same sheet and texture offset as left_fin3, placed at x -8.
		torso4.m_171599_("right_fin3", CubeListBuilder.m_171558_().m_171514_(182, 234).m_171480_().m_171488_(0.0F, -7.0F, -16.0F, 0.0F, 7.0F, 32.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, -10.5F, -1.0F));

		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * The angles are replaced on each call. A headPitch of -30 gives about -0.5236 radians.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head yaw and pitch come in degrees; parts rotate in radians
		torso4.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		torso4.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// torso4 is the only part drawn directly; both fins are drawn as its children.
		torso4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
