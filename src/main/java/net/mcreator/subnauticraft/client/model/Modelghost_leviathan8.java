/*
 * Builds and poses a model of one segment made of two boxes on a 1024 by 1024 texture.
 * createBodyLayer registers abdoment8 at the root with one child, abdoment8_stetch, and both poses
 * are zero. The constructor fetches the two parts by name in that parent order. m_6973_ writes the
 * head yaw and pitch, in radians, onto abdoment8, and m_7695_ draws only abdoment8.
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

public class Modelghost_leviathan8<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelghost_leviathan_8"), "main");
	public final ModelPart abdoment8;
	public final ModelPart abdoment8_stetch;

	public Modelghost_leviathan8(ModelPart root) {
		this.abdoment8 = root.m_171324_("abdoment8");
		// abdoment8_stetch must be read from abdoment8, its parent in createBodyLayer.
		this.abdoment8_stetch = this.abdoment8.m_171324_("abdoment8_stetch");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root box is 14 by 13 by 85, starting at (-7, -10, -43). That spans x -7 to 7, y -10
		// to 3 and z -43 to 42.
		PartDefinition abdoment8 = partdefinition.m_171599_("abdoment8", CubeListBuilder.m_171558_().m_171514_(594, 906).m_171488_(-7.0F, -10.0F, -43.0F, 14.0F, 13.0F, 85.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The child box spans x -12 to 12 and y -11 to 11, wider than the root box on both axes.
		// It starts at the same z, -43, and is one unit longer at 86.
		abdoment8.m_171599_("abdoment8_stetch", CubeListBuilder.m_171558_().m_171514_(280, 146).m_171488_(-12.0F, -11.0F, -43.0F, 24.0F, 22.0F, 86.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head yaw and pitch come in degrees; convert to radians
		abdoment8.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// For example, a headPitch of 30 becomes 30 / 57.2958, about 0.5236.
		abdoment8.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Light and colour values pass through unchanged.
		abdoment8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
