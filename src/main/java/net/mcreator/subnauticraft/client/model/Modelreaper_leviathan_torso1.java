/*
 * Builds and animates one body segment: a single box, torso2, with two zero-width fins as its
 * children near its upper face. The constructor pulls the three parts back out by the names used
 * in createBodyLayer. m_6973_ turns the whole segment by the head yaw and pitch, and m_7695_ draws
 * from torso2, so the fins follow its turn.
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

public class Modelreaper_leviathan_torso1<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelreaper_leviathan_torso_1"), "main");
	public final ModelPart torso2;
	public final ModelPart left_fin;
	public final ModelPart right_fin;

	public Modelreaper_leviathan_torso1(ModelPart root) {
		this.torso2 = root.m_171324_("torso2");
		this.left_fin = this.torso2.m_171324_("left_fin");
		this.right_fin = this.torso2.m_171324_("right_fin");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The box is 22 by 24 by 38, spanning z -19..19 around a pivot at height 9.3, slightly
		// different from the 9.5 used by the other segments.
		PartDefinition torso2 = partdefinition.m_171599_("torso2", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-11.0F, -12.0F, -19.0F, 22.0F, 24.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 9.3F, 0.0F));

		// Zero width in x makes the fin a flat sheet 9 high and 36 long. It is placed at x 7 and y
		// -11.8, just below the box's top face at -12.
		torso2.m_171599_("left_fin", CubeListBuilder.m_171558_().m_171514_(226, 124).m_171488_(0.0F, -9.0F, -18.5F, 0.0F, 9.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -11.8F, 1.5F));

		// Same sheet and texture offset as left_fin, placed at x -7.
		torso2.m_171599_("right_fin", CubeListBuilder.m_171558_().m_171514_(226, 124).m_171480_().m_171488_(0.0F, -9.0F, -18.5F, 0.0F, 9.0F, 36.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-7.0F, -11.8F, 1.5F));

		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * The angles are overwritten on every call. A headPitch of 45 becomes 45 / 57.2958, about
	 * 0.7854 radians.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head yaw and pitch come in degrees; parts rotate in radians
		torso2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		torso2.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The fins are drawn through torso2 as its children.
		torso2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
