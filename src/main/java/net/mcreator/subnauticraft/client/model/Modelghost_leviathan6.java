/*
 * Builds and poses a model of one segment made of four boxes. createBodyLayer registers abdoment6
 * at the root and adds three children under it: abdoment6_stetch, light8 and light19. The texture
 * is 1024 by 1024. The constructor then fetches those same parts by name into the final fields.
 * Each frame, m_6973_ writes the head yaw and pitch onto abdoment6, and m_7695_ hands only
 * abdoment6 to the draw call. All posing and drawing in this class therefore go through that one
 * part.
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

public class Modelghost_leviathan6<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the namespace "subnauticraft" and the path "modelghost_leviathan_6" with the layer
	 * name "main". The models for segments 7, 8 and 9 differ only in the digit of the path.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelghost_leviathan_6"), "main");
	public final ModelPart abdoment6;
	public final ModelPart abdoment6_stetch;
	public final ModelPart light8;
	public final ModelPart light19;

	/**
	 * Each name must match one that createBodyLayer registers, under the same parent. The three
	 * children are read from abdoment6, not from root, because that is where createBodyLayer adds
	 * them.
	 */
	public Modelghost_leviathan6(ModelPart root) {
		this.abdoment6 = root.m_171324_("abdoment6");
		this.abdoment6_stetch = this.abdoment6.m_171324_("abdoment6_stetch");
		this.light8 = this.abdoment6.m_171324_("light8");
		this.light19 = this.abdoment6.m_171324_("light19");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The six box values give a box 18 by 17 by 79 starting at (-9, -10.8, -40). That spans x
		// -9 to 9, so it is centred on x, and z -40 to 39.
		PartDefinition abdoment6 = partdefinition.m_171599_("abdoment6", CubeListBuilder.m_171558_().m_171514_(830, 908).m_171488_(-9.0F, -10.8F, -40.0F, 18.0F, 17.0F, 79.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		abdoment6.m_171599_("abdoment6_stetch", CubeListBuilder.m_171558_().m_171514_(778, 0).m_171488_(-14.0F, -15.0F, -40.0F, 28.0F, 30.0F, 80.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// light8 and light19 share the texture offset (952, 403) and identical box values. They
		// differ only in pose: y -5.7 and z -18.5 against y 2.5 and z -29.5. Their fourth pose
		// value is 0.3054 against -0.3054, the same number with the sign flipped.
		abdoment6.m_171599_("light8", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.7F, -18.5F, 0.3054F, 0.0F, 0.0F));

		abdoment6.m_171599_("light19", CubeListBuilder.m_171558_().m_171514_(952, 403).m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.5F, -29.5F, -0.3054F, 0.0F, 0.0F));
		// The 1024 by 1024 passed here is the texture size that offsets such as (830, 908) and
		// (952, 403) are read against.
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head yaw and pitch come in degrees; convert to radians
		abdoment6.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// For example, a headPitch of 90 becomes 90 / 57.2958, about 1.5708.
		abdoment6.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Light, overlay and colour values pass through unchanged.
		abdoment6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
