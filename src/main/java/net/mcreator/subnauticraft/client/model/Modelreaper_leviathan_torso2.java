/*
 * Builds and animates a body segment shaped like the torso_1 model with different sizes. torso3 is
 * one box carrying two flat fins. The constructor fetches the parts by their builder names,
 * m_6973_ copies the head yaw and pitch into torso3 as radians, and m_7695_ draws from torso3 so
 * the fins move with it.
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

public class Modelreaper_leviathan_torso2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelreaper_leviathan_torso_2"), "main");
	public final ModelPart torso3;
	public final ModelPart left_fin2;
	public final ModelPart right_fin2;

	public Modelreaper_leviathan_torso2(ModelPart root) {
		this.torso3 = root.m_171324_("torso3");
		this.left_fin2 = this.torso3.m_171324_("left_fin2");
		this.right_fin2 = this.torso3.m_171324_("right_fin2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box is 20 by 23 by 41, and its z range runs from -20 to 21, so it sticks out one
		// unit further behind the pivot than in front of it.
		PartDefinition torso3 = partdefinition.m_171599_("torso3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -11.5F, -20.0F, 20.0F, 23.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.5F, 0.0F));

		// The fin box runs from y -10 to 0 under a pivot at -10.5, so its base sits one unit
		// inside the box's top face at y -11.5. It is a sheet 10 high and 34 long.
		torso3.m_171599_("left_fin2", CubeListBuilder.m_171558_().m_171514_(232, 0).m_171488_(0.0F, -10.0F, -17.0F, 0.0F, 10.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -10.5F, 2.0F));

		// Same sheet and texture offset as left_fin2, placed at x -7.
		torso3.m_171599_("right_fin2", CubeListBuilder.m_171558_().m_171514_(232, 0).m_171480_().m_171488_(0.0F, -10.0F, -17.0F, 0.0F, 10.0F, 34.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-7.0F, -10.5F, 2.0F));

		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Only torso3 is rotated; the fins keep their pose relative to it. For example, a yaw of 180
	 * becomes π radians.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head yaw and pitch come in degrees; parts rotate in radians
		torso3.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		torso3.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing starts at torso3, and the fins come along as its children.
		torso3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
