/*
 * Armour model built from a code-defined mesh: six empty biped parts act as pivots, and each
 * carries one armour child that holds the actual cubes. The constructor fetches parts from the
 * baked root by the same names that createBodyLayer gives them, following the same parent chain.
 * Rendering walks only the six biped roots and reaches the children through them. The animation
 * hook is empty, so no entity data moves any part.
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

public class ModelCustomArmor_Converted<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "model_custom_armor_converted"), "main");
	/**
	 * Each field is a child of the part listed just above it, mirroring the tree built in
	 * createBodyLayer.
	 */
	public final ModelPart bipedHead;
	public final ModelPart armorHead;
	public final ModelPart crest;
	public final ModelPart bipedBody;
	public final ModelPart armorBody;
	public final ModelPart bipedRightArm;
	public final ModelPart armorRightArm;
	public final ModelPart bipedLeftArm;
	public final ModelPart armorLeftArm;
	public final ModelPart bipedRightLeg;
	public final ModelPart armorRightBoot;
	public final ModelPart bipedLeftLeg;
	public final ModelPart armorLeftBoot;

	/**
	 * Every name must match one added in createBodyLayer and be looked up on the same parent. For
	 * example, crest is fetched from armorHead, not from root, because that is where it was added.
	 */
	public ModelCustomArmor_Converted(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
		this.armorHead = this.bipedHead.m_171324_("armorHead");
		this.crest = this.armorHead.m_171324_("crest");
		this.bipedBody = root.m_171324_("bipedBody");
		this.armorBody = this.bipedBody.m_171324_("armorBody");
		this.bipedRightArm = root.m_171324_("bipedRightArm");
		this.armorRightArm = this.bipedRightArm.m_171324_("armorRightArm");
		this.bipedLeftArm = root.m_171324_("bipedLeftArm");
		this.armorLeftArm = this.bipedLeftArm.m_171324_("armorLeftArm");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
		this.armorRightBoot = this.bipedRightLeg.m_171324_("armorRightBoot");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.armorLeftBoot = this.bipedLeftLeg.m_171324_("armorLeftBoot");
	}

	/**
	 * Builds the part tree with cube sizes, UV origins and poses on a 128 by 128 texture sheet.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// An empty cube list at the origin: this part only provides a transform that its children
		// inherit.
		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The 9 by 9 by 9 box starting at -4.5,-9,-4.5 is centred horizontally on the pivot and
		// rises 9 units above it. The 0.1 deformation inflates it slightly.
		PartDefinition armorHead = bipedHead.m_171599_("armorHead",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -9.0F, -4.5F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		armorHead.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(16, 53).m_171488_(-5.0F, -1.5F, -2.0F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(56, 27).m_171488_(-12.0F, -1.5F, -2.0F, 7.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(36, 11).m_171488_(-15.0F, 0.0F, -4.0F, 6.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.3F, -7.5F, -2.4F, 0.0F, 0.1222F, 0.0F));
		// cube_r2 mirrors cube_r1: it uses the same UV origins and sizes, with the x offset and y
		// rotation signs flipped and each box's x range reflected. For example, -5..1 becomes
		// -1..5 and -15..-9 becomes 9..15.
		armorHead.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 53).m_171480_().m_171488_(-1.0F, -1.5F, -2.0F, 6.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(56, 27).m_171480_().m_171488_(5.0F, -1.5F, -2.0F, 7.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(36, 11).m_171480_().m_171488_(9.0F, 0.0F, -4.0F, 6.0F, 0.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.3F, -7.5F, -2.4F, 0.0F, -0.1222F, 0.0F));
		// The crest tilts by -0.2618 rad, about -15 degrees, on x. Its second box has zero width,
		// so it forms a flat 10 by 9 plane.
		armorHead.m_171599_("crest",
				CubeListBuilder.m_171558_().m_171514_(24, 44).m_171488_(-0.5F, -5.5F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.1F)).m_171514_(28, 34).m_171488_(0.0F, -6.5F, -0.5F, 0.0F, 10.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -9.5F, -2.5F, -0.2618F, 0.0F, 0.0F));
		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Both torso boxes are inflated by 0.3, more than the head's 0.1.
		bipedBody.m_171599_("armorBody",
				CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-4.5F, 0.0F, -2.5F, 9.0F, 5.0F, 5.0F, new CubeDeformation(0.3F)).m_171514_(36, 0).m_171488_(-4.0F, 4.0F, -2.0F, 8.0F, 7.0F, 4.0F, new CubeDeformation(0.3F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The arm pivots sit at x -5 and 5, y 2. Each armour box is placed relative to its own
		// shoulder pivot.
		PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		PartDefinition armorRightArm = bipedRightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(54, 57).m_171488_(-4.0F, 2.0F, -2.5F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.25F)).m_171514_(60, 0).m_171488_(-1.0F, 2.0F, -2.5F, 2.0F, 6.0F, 5.0F, new CubeDeformation(0.2F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// cube_r3 and cube_r5 are the flat 7 by 9 panels, turned ±0.2618 rad on y with mirrored x
		// offsets of -3.5 and 3.5.
		armorRightArm.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(16, 61).m_171488_(-4.5F, -4.5F, 0.0F, 7.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, 5.5F, 0.5F, 0.0F, 0.2618F, 0.0F));
		// cube_r4 tilts -0.2618 rad on z, while its left counterpart cube_r6 tilts 0.2094 rad.
		armorRightArm.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(62, 11).m_171488_(-6.75F, -4.0F, 0.0F, 8.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 44).m_171488_(-4.75F, -1.0F, -2.5F, 7.0F, 4.0F, 5.0F, new CubeDeformation(0.2F)),
				PartPose.m_171423_(-1.25F, -2.0F, 0.0F, 0.0F, 0.0F, -0.2618F));
		PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		PartDefinition armorLeftArm = bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(54, 57).m_171480_().m_171488_(1.0F, 2.0F, -2.5F, 3.0F, 6.0F, 5.0F, new CubeDeformation(0.25F)).m_171555_(false).m_171514_(60, 0).m_171480_().m_171488_(-1.0F, 2.0F, -2.5F, 2.0F, 6.0F, 5.0F, new CubeDeformation(0.2F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		armorLeftArm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 61).m_171480_().m_171488_(-2.5F, -4.5F, 0.0F, 7.0F, 9.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(3.5F, 5.5F, 0.5F, 0.0F, -0.2618F, 0.0F));
		armorLeftArm.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(62, 11).m_171480_().m_171488_(-0.25F, -4.0F, 0.0F, 8.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 44).m_171480_().m_171488_(-1.25F, -1.0F, -2.5F, 7.0F, 4.0F, 5.0F, new CubeDeformation(0.2F)).m_171555_(false),
				PartPose.m_171423_(0.25F, -2.0F, 0.0F, 0.0F, 0.0F, 0.2094F));
		// The leg pivots sit at x ±2, y 12. The boots span y 8 to 12 below the pivot, and their x
		// ranges -2.7..2.3 and -2.3..2.7 mirror each other.
		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_().m_171514_(56, 18).m_171488_(-2.7F, 8.0F, -2.5F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.26F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_().m_171514_(56, 18).m_171480_().m_171488_(-2.3F, 8.0F, -2.5F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.26F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Every UV origin above plus its box footprint must fit inside this 128 by 128 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the six biped roots are drawn; each armour part and its sub-cubes are drawn through
	 * their parent.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * The empty body leaves every part at the pose given in createBodyLayer, whatever entity or
	 * angles are passed.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

}
