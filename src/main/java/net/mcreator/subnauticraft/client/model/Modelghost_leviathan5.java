/*
 * Builds the smallest segment of the set: a root block "abdoment5" with one wider block as its
 * only child, and no lights. The constructor fetches both parts by the names used in
 * createBodyLayer. m_6973_ turns the root from head yaw and pitch, and m_7695_ draws the root,
 * which carries the child with it.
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

public class Modelghost_leviathan5<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this segment, set apart from the sibling classes by the trailing _5.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("subnauticraft", "modelghost_leviathan_5"), "main");
	public final ModelPart abdoment5;
	public final ModelPart abdoment5_stetch;

	public Modelghost_leviathan5(ModelPart root) {
		// The child is fetched from abdoment5, the parent it was given in createBodyLayer.
		this.abdoment5 = root.m_171324_("abdoment5");
		this.abdoment5_stetch = this.abdoment5.m_171324_("abdoment5_stetch");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// A 20 by 20 by 64 core at a zero pose, centred in x since -10 is half of 20.
		PartDefinition abdoment5 = partdefinition.m_171599_("abdoment5", CubeListBuilder.m_171558_().m_171514_(856, 823)
				.m_171488_(-10.0F, -14.0F, -33.0F, 20.0F, 20.0F, 64.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// A 32 by 38 by 66 block shifted -1 in z. Its -33..33 span becomes -34..32, covering the
		// core's -33..31 span.
		abdoment5.m_171599_("abdoment5_stetch",
				CubeListBuilder.m_171558_().m_171514_(206, 398).m_171488_(-16.0F, -19.0F, -33.0F, 32.0F, 38.0F, 66.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, -1.0F));
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Turn the segment with the head rotation, converted from degrees to radians
		this.abdoment5.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// As in the other segment classes, limb and age arguments are ignored. For example, 90
		// degrees of yaw gives 90 / 57.2958, about 1.5708 radians.
		this.abdoment5.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Drawing the root also covers abdoment5_stetch, its only child.
		abdoment5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
