/*
 * Builds one body segment of a multi-part creature model that has four arms. createBodyLayer makes
 * a part tree rooted at "abdoment2", with four light pieces and four arms below it, and one
 * further child on each arm. The constructor takes the root built from that tree and looks up each
 * stored part by the same string names, so a name changed in one place must be changed in the
 * other. m_6973_ turns only the root from head yaw and pitch, and m_7695_ hands only the root to
 * m_104306_. Every other part sits below the root in the tree, so it follows that rotation.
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

public class Modelghost_leviathan2<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this segment. The sibling segment classes use the same namespace and "main",
	 * and differ only in the trailing number of the path (_3, _4, _5).
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("subnauticraft", "modelghost_leviathan_2"), "main");
	/**
	 * Root of the segment. Every field below is a direct child of it, so turning it in m_6973_
	 * carries all of them.
	 */
	public final ModelPart abdoment2;
	/**
	 * The four lights share one block shape and one pair of m_171514_ values, and differ only in
	 * pose. Two sit on the centre line at y 8.5 and y -14.5, and two sit at x 11 and x -11.
	 */
	public final ModelPart light16;
	public final ModelPart light9;
	public final ModelPart light13;
	public final ModelPart light6;
	/**
	 * Left arms attach at x 31.5 and right arms at x -31.5. Mid arms sit at z -25.1 and back arms
	 * at z 17.9, which gives four corners around the body.
	 */
	public final ModelPart left_mid_arm;
	public final ModelPart right_mid_arm;
	public final ModelPart left_back_arm;
	public final ModelPart right_back_arm;

	/**
	 * abdoment2 is fetched from the root, and every other part is fetched from abdoment2, matching
	 * the parent each one was given in createBodyLayer. The "cube_r" children have no fields and
	 * are reached only through their arms.
	 */
	public Modelghost_leviathan2(ModelPart root) {
		this.abdoment2 = root.m_171324_("abdoment2");
		this.light16 = this.abdoment2.m_171324_("light16");
		this.light9 = this.abdoment2.m_171324_("light9");
		this.light13 = this.abdoment2.m_171324_("light13");
		this.light6 = this.abdoment2.m_171324_("light6");
		this.left_mid_arm = this.abdoment2.m_171324_("left_mid_arm");
		this.right_mid_arm = this.abdoment2.m_171324_("right_mid_arm");
		this.left_back_arm = this.abdoment2.m_171324_("left_back_arm");
		this.right_back_arm = this.abdoment2.m_171324_("right_back_arm");
	}

	/**
	 * Builds the part tree whose names the constructor looks up. Parents must be defined before
	 * their children, because each child is added through the PartDefinition its parent returned.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root holds two blocks, each after its own m_171514_ values: an outer 56 by 48 by 84
		// and an inner 26 by 26 by 71. Both are centred in x, since -28 is half of 56 and -13 is
		// half of 26.
		PartDefinition abdoment2 = partdefinition.m_171599_("abdoment2", CubeListBuilder.m_171558_().m_171514_(0, 147)
				.m_171488_(-28.0F, -24.0F, -42.0F, 56.0F, 48.0F, 84.0F, new CubeDeformation(0.0F)).m_171514_(830, 646)
				.m_171488_(-13.0F, -16.0F, -41.0F, 26.0F, 26.0F, 71.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// light16 and light6 tilt by opposite 0.3054 angles on the first rotation axis, while
		// light9 and light13 turn on the second.
		abdoment2.m_171599_("light16", CubeListBuilder.m_171558_().m_171514_(952, 403)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 8.5F, -18.5F, -0.3054F, 0.0F, 0.0F));

		abdoment2.m_171599_("light9", CubeListBuilder.m_171558_().m_171514_(952, 403)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, -2.5F, -14.5F, 0.0F, 0.3054F, 0.0F));

		// light13 mirrors light9. The x offset and the turn angle both flip sign, and its block
		// sits between m_171480_() and m_171555_(false), the same wrapping that every right-hand
		// piece in this file uses.
		abdoment2.m_171599_("light13", CubeListBuilder.m_171558_().m_171514_(952, 403)
				.m_171480_().m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-11.0F, -2.5F, -14.5F, 0.0F, -0.3054F, 0.0F));

		abdoment2.m_171599_("light6", CubeListBuilder.m_171558_().m_171514_(952, 403)
				.m_171488_(-2.0F, -2.5F, -1.5F, 4.0F, 5.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -14.5F, -12.5F, 0.3054F, 0.0F, 0.0F));

		// Left mid arm has three blocks: a 12 by 14 by 14 block at the joint, a bar 52 long from x
		// 6.5 to 58.5, and a flat piece 0 high starting at 47.5. The flat piece therefore overlaps
		// the last 11 units of the bar. Flat pieces use CubeDeformation(0.01F) rather than 0.0F.
		PartDefinition left_mid_arm = abdoment2.m_171599_("left_mid_arm",
				CubeListBuilder.m_171558_().m_171514_(440, 101)
						.m_171488_(-5.5F, -7.0F, -4.9F, 12.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(503, 231)
						.m_171488_(6.5F, -4.0F, -3.4F, 52.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(420, 254)
						.m_171488_(47.5F, 0.0F, -3.4F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(31.5F, -6.0F, -25.1F));

		// cube_r1 is a flat piece (depth 0) placed at x 38.5 and tilted by 0.1309 on the first
		// axis. It is kept only inside left_mid_arm.
		left_mid_arm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(328, 502)
				.m_171488_(-17.0F, -7.5F, 0.0F, 34.0F, 15.0F, 0.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(38.5F, 5.5F, 4.6F, 0.1309F, 0.0F, 0.0F));

		// Mirror of left_mid_arm in x. Each start becomes -(start + size), so 6.5 with size 52
		// becomes -58.5, -5.5 with size 12 becomes -6.5, and 47.5 with size 22 becomes -69.5.
		PartDefinition right_mid_arm = abdoment2.m_171599_("right_mid_arm",
				CubeListBuilder.m_171558_().m_171514_(440, 101).m_171480_()
						.m_171488_(-6.5F, -7.0F, -4.9F, 12.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(510, 231).m_171480_()
						.m_171488_(-58.5F, -4.0F, -3.4F, 52.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(420, 254).m_171480_()
						.m_171488_(-69.5F, 0.0F, -3.4F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171419_(-31.5F, -6.0F, -25.1F));

		right_mid_arm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(328, 502)
				.m_171480_().m_171488_(-17.0F, -7.5F, 0.0F, 34.0F, 15.0F, 0.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171423_(-38.5F, 5.5F, 3.6F, 0.1309F, 0.0F, 0.0F));

		// Back arms repeat the mid-arm layout with a bar 46 long. 6.5 + 46 = 52.5, and the flat
		// piece again starts 11 units earlier, at 41.5.
		PartDefinition left_back_arm = abdoment2.m_171599_("left_back_arm",
				CubeListBuilder.m_171558_().m_171514_(440, 101)
						.m_171488_(-5.5F, -7.0F, -4.9F, 12.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(503, 231)
						.m_171488_(6.5F, -4.0F, -3.4F, 46.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(420, 254)
						.m_171488_(41.5F, 0.0F, -3.4F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.01F)),
				PartPose.m_171419_(31.5F, -6.0F, 17.9F));

		left_back_arm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(328, 502)
				.m_171488_(-17.0F, -7.5F, 0.0F, 34.0F, 15.0F, 0.0F, new CubeDeformation(0.01F)),
				PartPose.m_171423_(32.5F, 5.5F, 3.6F, 0.1309F, 0.0F, 0.0F));

		// Mirrored by the same rule as right_mid_arm: -(6.5 + 46) = -52.5 and -(41.5 + 22) =
		// -63.5.
		PartDefinition right_back_arm = abdoment2.m_171599_("right_back_arm",
				CubeListBuilder.m_171558_().m_171514_(440, 101).m_171480_()
						.m_171488_(-6.5F, -7.0F, -4.9F, 12.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(516, 231).m_171480_()
						.m_171488_(-52.5F, -4.0F, -3.4F, 46.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(420, 254).m_171480_()
						.m_171488_(-63.5F, 0.0F, -3.4F, 22.0F, 0.0F, 13.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171419_(-31.5F, -6.0F, 17.9F));

		right_back_arm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(328, 502)
				.m_171480_().m_171488_(-17.0F, -7.5F, 0.0F, 34.0F, 15.0F, 0.0F, new CubeDeformation(0.01F)).m_171555_(false),
				PartPose.m_171423_(-32.5F, 5.5F, 3.6F, 0.1309F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 1024, 1024);
	}

	/**
	 * Limb swing and age are ignored. Only the two head angles drive this segment, and they are
	 * written to the root alone.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Turn the segment with the head rotation, converted from degrees to radians
		this.abdoment2.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Dividing by 180/π (about 57.2958) turns degrees into radians. For example, a headPitch
		// of 45 gives about 0.785. Lights and arms keep the angles set in createBodyLayer and turn
		// with the root.
		this.abdoment2.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only the root is drawn directly. A part added in createBodyLayer outside abdoment2 would
		// need its own call here.
		abdoment2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
