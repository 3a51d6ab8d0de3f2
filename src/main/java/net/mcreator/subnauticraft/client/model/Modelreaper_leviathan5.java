/*
 * Builds and poses a model of a torso segment with four fins on a 512 by 512 texture.
 * createBodyLayer registers torso6 at the root with four fin children, and the constructor fetches
 * each one from torso6 by the same name. The fins form two pairs, each pair sharing one texture
 * offset. m_6973_ turns torso6 by the head yaw and pitch in radians, and m_7695_ draws torso6
 * alone.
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

public class Modelreaper_leviathan5<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace is the same as in the ghost models, but the path "modelreaper_leviathan_5"
	 * gives a separate layer key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelreaper_leviathan_5"), "main");
	public final ModelPart torso6;
	public final ModelPart left_bottom_fin2;
	public final ModelPart right_bottom_fin2;
	public final ModelPart right_fin5;
	public final ModelPart left_fin5;

	/**
	 * All four fins must be read from torso6, since createBodyLayer adds every fin under torso6.
	 */
	public Modelreaper_leviathan5(ModelPart root) {
		this.torso6 = root.m_171324_("torso6");
		this.left_bottom_fin2 = this.torso6.m_171324_("left_bottom_fin2");
		this.right_bottom_fin2 = this.torso6.m_171324_("right_bottom_fin2");
		this.right_fin5 = this.torso6.m_171324_("right_fin5");
		this.left_fin5 = this.torso6.m_171324_("left_fin5");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// torso6 sits at y 10. Its box is 14 by 14 by 39, starting at (-7, -7, -19), so it is
		// centred on x and y and runs along z from -19 to 20.
		PartDefinition torso6 = partdefinition.m_171599_("torso6", CubeListBuilder.m_171558_().m_171514_(120, 124).m_171488_(-7.0F, -7.0F, -19.0F, 14.0F, 14.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		// The bottom fins share offset (234, 76) and the upper fins share (234, 84). Every fin
		// uses a zero first size value and the same 8 by 32 remaining extents.
		torso6.m_171599_("left_bottom_fin2", CubeListBuilder.m_171558_().m_171514_(234, 76).m_171488_(0.0F, 0.0F, -16.0F, 0.0F, 8.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 7.0F, -1.0F));

		// In each pair, one fin calls m_171480_ before its box and m_171555_(false) after it, and
		// its pose x has the opposite sign. Here that gives -5 against 5, and for the upper pair
		// -4 against 4.
		torso6.m_171599_("right_bottom_fin2", CubeListBuilder.m_171558_().m_171514_(234, 76).m_171480_().m_171488_(0.0F, 0.0F, -16.0F, 0.0F, 8.0F, 32.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, 7.0F, -1.0F));

		// The upper fins' boxes start at y -8 and are posed at y -6. The bottom fins start at y 0
		// and are posed at y 7.
		torso6.m_171599_("right_fin5", CubeListBuilder.m_171558_().m_171514_(234, 84).m_171488_(0.0F, -8.0F, -16.0F, 0.0F, 8.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -6.0F, -1.0F));

		torso6.m_171599_("left_fin5", CubeListBuilder.m_171558_().m_171514_(234, 84).m_171480_().m_171488_(0.0F, -8.0F, -16.0F, 0.0F, 8.0F, 32.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.0F, -6.0F, -1.0F));
		// 512 by 512 is half the texture size used by the ghost models, so these offsets are read
		// against the smaller sheet.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head yaw and pitch come in degrees; convert to radians
		torso6.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// For example, a headPitch of -90 becomes -90 / 57.2958, about -1.5708.
		torso6.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only torso6 is passed on, with light and colour unchanged.
		torso6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
