package net.mcreator.subnauticraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Leggings of the ghost armour: two empty biped leg parts, named as in ModelCustomArmor_Converted,
 * that the armour item puts on the worn legs. The leg geometry is not in the project, so the parts
 * hold no cubes.
 */
public class Modelghost_leviathan_pants<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelghost_leviathan_pants"), "main");
	public final ModelPart bipedRightLeg;
	public final ModelPart bipedLeftLeg;

	public Modelghost_leviathan_pants(ModelPart root) {
		// These names must match the ones defined in createBodyLayer exactly, or the lookup finds
		// no such child.
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Hip pivots as in the armour model, so a posed leg carries its part.
		partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		// The legs mirror each other at x = -2 and x = +2, so they sit 4 units apart at height 12.
		partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each leg is drawn with the caller's light, overlay and colour, unchanged.
		bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty like the armour model's; the legs are posed from outside.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
