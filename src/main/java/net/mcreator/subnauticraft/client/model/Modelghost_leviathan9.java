/*
 * Builds and poses a model of a tail segment, three levels deep, on a 1024 by 1024 texture.
 * createBodyLayer registers abdoment9 at the root and adds abdoment9_stetch, left_tail_shling and
 * right_tail_shling under it. It then hangs abdoment10 under abdoment9_stetch rather than under
 * abdoment9. The constructor fetches the parts by name along that same chain. m_6973_ turns
 * abdoment9 by the head angles in radians, and m_7695_ draws abdoment9 alone.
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

public class Modelghost_leviathan9<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelghost_leviathan_9"), "main");
	public final ModelPart abdoment9;
	public final ModelPart abdoment9_stetch;
	public final ModelPart abdoment10;
	public final ModelPart left_tail_shling;
	public final ModelPart right_tail_shling;

	public Modelghost_leviathan9(ModelPart root) {
		this.abdoment9 = root.m_171324_("abdoment9");
		this.abdoment9_stetch = this.abdoment9.m_171324_("abdoment9_stetch");
		// abdoment10 is read from abdoment9_stetch, not from abdoment9, to match the parent chain
		// that createBodyLayer builds.
		this.abdoment10 = this.abdoment9_stetch.m_171324_("abdoment10");
		this.left_tail_shling = this.abdoment9.m_171324_("left_tail_shling");
		this.right_tail_shling = this.abdoment9.m_171324_("right_tail_shling");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// abdoment9 is lifted to y 1.5. Its box spans y -6.5 to 2.5, and its z runs from -43 to
		// 15, shorter than the 85 units of abdoment9_stetch.
		PartDefinition abdoment9 = partdefinition.m_171599_("abdoment9", CubeListBuilder.m_171558_().m_171514_(698, 829).m_171488_(-6.0F, -6.5F, -43.0F, 12.0F, 9.0F, 58.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.5F, 0.0F));

		// The pose (0, 0.5, -1.5) is measured from abdoment9.
		PartDefinition abdoment9_stetch = abdoment9.m_171599_("abdoment9_stetch", CubeListBuilder.m_171558_().m_171514_(292, 0).m_171488_(-11.0F, -8.0F, -42.5F, 22.0F, 16.0F, 85.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.5F, -1.5F));

		// abdoment10 chains two boxes on one builder, each after its own texture offset: (206,
		// 502) and (206, 489). The second box has a zero first size value and a deformation of
		// 0.01. The pose's z of 40 is measured from abdoment9_stetch, which itself sits at z -1.5,
		// so relative to abdoment9 it lands at 38.5.
		abdoment9_stetch.m_171599_("abdoment10", CubeListBuilder.m_171558_().m_171514_(206, 502).m_171488_(-8.0F, -6.0F, -1.5F, 16.0F, 12.0F, 45.0F, new CubeDeformation(0.0F)).m_171514_(206, 489).m_171488_(0.0F, -15.0F, 32.5F, 0.0F, 30.0F, 71.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, 0.0F, 40.0F));

		abdoment9.m_171599_("left_tail_shling", CubeListBuilder.m_171558_().m_171514_(503, 190).m_171488_(-1.0F, 0.0F, -20.5F, 30.0F, 0.0F, 41.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(10.0F, 0.5F, 23.5F));

		// right_tail_shling reuses left_tail_shling's texture offset (503, 190) but calls
		// m_171480_ before its box and m_171555_(false) after it. Its box spans x -29 to 1 against
		// the left's -1 to 29, and its pose x is -10 against 10. The rest of the values match.
		abdoment9.m_171599_("right_tail_shling", CubeListBuilder.m_171558_().m_171514_(503, 190).m_171480_().m_171488_(-29.0F, 0.0F, -20.5F, 30.0F, 0.0F, 41.0F, new CubeDeformation(0.01F)).m_171555_(false), PartPose.m_171419_(-10.0F, 0.5F, 23.5F));
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head yaw and pitch come in degrees; convert to radians
		abdoment9.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// For example, a headPitch of 45 becomes 45 / 57.2958, about 0.7854.
		abdoment9.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Light and colour values pass through unchanged.
		abdoment9.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
