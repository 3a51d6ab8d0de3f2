/*
 * Builds and draws a multi-part entity model whose parts are boxes arranged in one nested tree.
 * createBodyLayer defines that tree as a chain: a root holding a torso, a neck, head and mouth
 * parts at the front, then body segments, a tail and a tail tip at the back, with paired fins
 * along the way. The constructor expects a root part whose names and nesting match that
 * definition, and binds each named part to a field by walking the same parent chain. Rendering
 * passes everything to the top part only, and the pose hook changes nothing, so parts keep their
 * built poses.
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

/**
 * Accepts any entity type, since neither method reads anything from the entity or the motion
 * arguments.
 */
public class Modelreaper_leviathan<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key combining the namespace "subnauticraft", the path "modelreaper_leviathan" and the
	 * layer name "main"; every instance shares it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("subnauticraft", "modelreaper_leviathan"), "main");
	/**
	 * Top of the part tree and the only part handed to the render call. Every other field is
	 * reached through it.
	 */
	public final ModelPart reaper_leviathong;
	/**
	 * Parent of the front fins, the neck and the first body segment, so a pose change here carries
	 * the whole body except the root.
	 */
	public final ModelPart torso;
	public final ModelPart left_front_fin;
	public final ModelPart right_front_fin;
	public final ModelPart neck;
	public final ModelPart head;
	/**
	 * Holds the head's own boxes and is the parent of the horn, jaw and all four mandibles. It
	 * sits at zero offset under head.
	 */
	public final ModelPart head_pivot;
	public final ModelPart horn;
	public final ModelPart jaw;
	public final ModelPart left_upper_mandible;
	public final ModelPart left_upper_mandible2;
	public final ModelPart left_lower_mandible;
	public final ModelPart left_lower_mandible2;
	public final ModelPart right_lower_mandible;
	public final ModelPart right_lower_mandible2;
	public final ModelPart right_upper_mandible;
	public final ModelPart right_upper_mandible2;
	/**
	 * First of the body segments torso2 to torso7, followed by tail and tail_tip. Each is a child
	 * of the previous one, so moving one segment moves every segment behind it.
	 */
	public final ModelPart torso2;
	public final ModelPart left_fin;
	public final ModelPart right_fin;
	public final ModelPart torso3;
	public final ModelPart left_fin2;
	public final ModelPart right_fin2;
	public final ModelPart torso4;
	public final ModelPart left_fin3;
	public final ModelPart right_fin3;
	public final ModelPart torso5;
	public final ModelPart left_bottom_fin;
	public final ModelPart right_bottom_fin;
	public final ModelPart left_fin4;
	public final ModelPart right_fin4;
	public final ModelPart torso6;
	public final ModelPart left_bottom_fin2;
	public final ModelPart right_bottom_fin2;
	public final ModelPart right_fin5;
	public final ModelPart left_fin5;
	public final ModelPart torso7;
	public final ModelPart left_fin6;
	public final ModelPart right_fin6;
	public final ModelPart tail;
	public final ModelPart left_fin7;
	public final ModelPart right_fin7;
	public final ModelPart left_small_tailtip;
	public final ModelPart right_small_tailtip;
	public final ModelPart tail_tip;
	public final ModelPart left_big_tailtip;
	public final ModelPart right_big_tailtip;

	/**
	 * The root must contain "reaper_leviathong" with children named and nested exactly as in
	 * createBodyLayer. The lookups run parent first because each child is fetched from a field
	 * assigned earlier in this constructor.
	 */
	public Modelreaper_leviathan(ModelPart root) {
		// Must come first: every later lookup starts from this field or from a field derived from
		// it.
		this.reaper_leviathong = root.m_171324_("reaper_leviathong");
		this.torso = this.reaper_leviathong.m_171324_("torso");
		this.left_front_fin = this.torso.m_171324_("left_front_fin");
		this.right_front_fin = this.torso.m_171324_("right_front_fin");
		this.neck = this.torso.m_171324_("neck");
		this.head = this.neck.m_171324_("head");
		this.head_pivot = this.head.m_171324_("head_pivot");
		this.horn = this.head_pivot.m_171324_("horn");
		this.jaw = this.head_pivot.m_171324_("jaw");
		this.left_upper_mandible = this.head_pivot.m_171324_("left_upper_mandible");
		// Each mandible is two parts deep, so the second piece is fetched from the first piece,
		// not from head_pivot.
		this.left_upper_mandible2 = this.left_upper_mandible.m_171324_("left_upper_mandible2");
		this.left_lower_mandible = this.head_pivot.m_171324_("left_lower_mandible");
		this.left_lower_mandible2 = this.left_lower_mandible.m_171324_("left_lower_mandible2");
		this.right_lower_mandible = this.head_pivot.m_171324_("right_lower_mandible");
		this.right_lower_mandible2 = this.right_lower_mandible.m_171324_("right_lower_mandible2");
		this.right_upper_mandible = this.head_pivot.m_171324_("right_upper_mandible");
		this.right_upper_mandible2 = this.right_upper_mandible.m_171324_("right_upper_mandible2");
		this.torso2 = this.torso.m_171324_("torso2");
		this.left_fin = this.torso2.m_171324_("left_fin");
		this.right_fin = this.torso2.m_171324_("right_fin");
		this.torso3 = this.torso2.m_171324_("torso3");
		this.left_fin2 = this.torso3.m_171324_("left_fin2");
		this.right_fin2 = this.torso3.m_171324_("right_fin2");
		this.torso4 = this.torso3.m_171324_("torso4");
		this.left_fin3 = this.torso4.m_171324_("left_fin3");
		this.right_fin3 = this.torso4.m_171324_("right_fin3");
		this.torso5 = this.torso4.m_171324_("torso5");
		this.left_bottom_fin = this.torso5.m_171324_("left_bottom_fin");
		this.right_bottom_fin = this.torso5.m_171324_("right_bottom_fin");
		this.left_fin4 = this.torso5.m_171324_("left_fin4");
		this.right_fin4 = this.torso5.m_171324_("right_fin4");
		this.torso6 = this.torso5.m_171324_("torso6");
		this.left_bottom_fin2 = this.torso6.m_171324_("left_bottom_fin2");
		this.right_bottom_fin2 = this.torso6.m_171324_("right_bottom_fin2");
		this.right_fin5 = this.torso6.m_171324_("right_fin5");
		this.left_fin5 = this.torso6.m_171324_("left_fin5");
		this.torso7 = this.torso6.m_171324_("torso7");
		this.left_fin6 = this.torso7.m_171324_("left_fin6");
		this.right_fin6 = this.torso7.m_171324_("right_fin6");
		this.tail = this.torso7.m_171324_("tail");
		this.left_fin7 = this.tail.m_171324_("left_fin7");
		this.right_fin7 = this.tail.m_171324_("right_fin7");
		this.left_small_tailtip = this.tail.m_171324_("left_small_tailtip");
		this.right_small_tailtip = this.tail.m_171324_("right_small_tailtip");
		this.tail_tip = this.tail.m_171324_("tail_tip");
		this.left_big_tailtip = this.tail_tip.m_171324_("left_big_tailtip");
		this.right_big_tailtip = this.tail_tip.m_171324_("right_big_tailtip");
	}

	/**
	 * Builds the full part tree from the root down and returns it with a 512 by 512 texture size.
	 * Each integer pair before a box picks the texture area for its faces, so boxes reusing a pair
	 * share that area. For example, all four mandible bases use 0,269.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root part with no boxes of its own. It only shifts the tree by (0, 10, -34).
		PartDefinition reaper_leviathong = partdefinition.m_171599_("reaper_leviathong", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 10.0F, -34.0F));

		// The torso's z offset of 34 cancels the root's -34, so the torso centre lands at z 0 and
		// y 10 - 0.5 = 9.5. Its 24 by 27 by 26 box spans x from -12 to 12.
		PartDefinition torso = reaper_leviathong.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 126).m_171488_(-12.0F, -13.5F, -13.0F, 24.0F, 27.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, 34.0F));

		// Four boxes in one part. The last has a height of 0.0, so it renders as a flat sheet 10
		// wide and 17 deep.
		torso.m_171599_("left_front_fin", CubeListBuilder.m_171558_().m_171514_(54, 289).m_171488_(-5.0F, -6.0F, -4.5F, 11.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(78, 226).m_171488_(3.0F, -3.0F, -2.5F, 44.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(290, 295).m_171488_(3.0F, -3.0F, 5.5F, 19.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 281).m_171488_(42.0F, 0.0F, -11.5F, 10.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(13.0F, 5.5F, -6.5F));

		// Mirror image of the left front fin. Each x range is negated: the long box runs from -47
		// to -3 instead of 3 to 47. Each box is wrapped in the m_171480_ and m_171555_(false)
		// pair, and the texture areas are the same as on the left.
		torso.m_171599_("right_front_fin", CubeListBuilder.m_171558_().m_171514_(54, 289).m_171480_().m_171488_(-6.0F, -6.0F, -4.5F, 11.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(78, 226).m_171480_().m_171488_(-47.0F, -3.0F, -2.5F, 44.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(290, 295).m_171480_().m_171488_(-22.0F, -3.0F, 5.5F, 19.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 281).m_171480_().m_171488_(-52.0F, 0.0F, -11.5F, 10.0F, 0.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-13.0F, 5.5F, -6.5F));

		// Offset -12.5 in z places the neck at the torso's front face. The torso box starts at z
		// -13.
		PartDefinition neck = torso.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(234, 44).m_171488_(-7.0F, -10.5F, -15.5F, 14.0F, 21.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.0F, -12.5F));

		// Empty part that only carries the offset (0, -1.5, -13.5) for head_pivot and everything
		// under it.
		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.5F, -13.5F));

		PartDefinition head_pivot = head.m_171599_("head_pivot", CubeListBuilder.m_171558_().m_171514_(246, 247).m_171488_(-8.0F, -10.0F, -16.0F, 16.0F, 15.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(264, 215).m_171488_(-7.5F, 3.5F, -15.9F, 15.0F, 3.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Uses the six-value pose form: offset (0, -10, -12) plus a rotation of 0.2182 about the
		// first axis. The rotation also tilts cube_r1 beneath it.
		PartDefinition horn = head_pivot.m_171599_("horn", CubeListBuilder.m_171558_().m_171514_(200, 273).m_171488_(-4.0F, -5.0F, -9.2F, 8.0F, 8.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 289).m_171488_(-4.0F, -19.0F, -9.2F, 8.0F, 14.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.0F, -12.0F, 0.2182F, 0.0F, 0.0F));

		// Not bound to any field, so it is reachable only through horn. Its own 0.1309 tilt adds
		// to the horn's tilt.
		horn.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(201, 305).m_171488_(-3.0F, -4.5F, -7.0F, 6.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.5F, -1.6F, 0.1309F, 0.0F, 0.0F));

		// Four of the jaw boxes use a deformation of -0.01, which shrinks each face inward
		// slightly. The two plates at y 0 and y -1 use 0.
		head_pivot.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(136, 254).m_171488_(-8.0F, -1.0F, -4.0F, 16.0F, 9.0F, 7.0F, new CubeDeformation(-0.01F))
		.m_171514_(94, 255).m_171488_(-7.0F, -5.0F, -4.0F, 14.0F, 4.0F, 7.0F, new CubeDeformation(-0.01F))
		.m_171514_(291, 305).m_171488_(-8.0F, 0.0F, -12.0F, 16.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(290, 278).m_171488_(-8.0F, 1.0F, -12.0F, 16.0F, 7.0F, 8.0F, new CubeDeformation(-0.01F))
		.m_171514_(311, 263).m_171488_(-7.5F, -1.0F, -11.0F, 15.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(136, 296).m_171488_(-5.0F, 3.0F, -14.0F, 10.0F, 10.0F, 8.0F, new CubeDeformation(-0.01F)), PartPose.m_171419_(0.0F, 6.0F, -4.0F));

		// The base box is 31 long, from x -2 to 29. The tip part is offset to x 30, just past the
		// base box's end at 29.
		PartDefinition left_upper_mandible = head_pivot.m_171599_("left_upper_mandible", CubeListBuilder.m_171558_().m_171514_(0, 269).m_171488_(-2.0F, -3.0F, -4.0F, 31.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -3.0F, -2.0F));

		left_upper_mandible.m_171599_("left_upper_mandible2", CubeListBuilder.m_171558_().m_171514_(0, 298).m_171488_(-4.0F, -3.0F, -3.5F, 7.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(200, 200).m_171488_(-7.0F, 0.0F, -29.5F, 15.0F, 0.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(30.0F, -0.5F, -1.0F));

		PartDefinition left_lower_mandible = head_pivot.m_171599_("left_lower_mandible", CubeListBuilder.m_171558_().m_171514_(0, 269).m_171488_(-2.0F, -3.0F, -4.0F, 31.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, 7.0F, -1.0F));

		left_lower_mandible.m_171599_("left_lower_mandible2", CubeListBuilder.m_171558_().m_171514_(0, 298).m_171488_(-4.0F, -3.0F, -3.5F, 7.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(200, 200).m_171488_(-7.0F, 0.0F, -29.5F, 15.0F, 0.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(30.0F, -0.5F, -1.0F));

		// Right-side mandible bases mirror the left: the box runs from x -29 to 2 and the part
		// sits at x -7. The tip part sits at x -30.
		PartDefinition right_lower_mandible = head_pivot.m_171599_("right_lower_mandible", CubeListBuilder.m_171558_().m_171514_(0, 269).m_171480_().m_171488_(-29.0F, -3.0F, -4.0F, 31.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-7.0F, 7.0F, -1.0F));

		right_lower_mandible.m_171599_("right_lower_mandible2", CubeListBuilder.m_171558_().m_171514_(0, 298).m_171480_().m_171488_(-3.0F, -3.0F, -3.5F, 7.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(200, 200).m_171480_().m_171488_(-8.0F, 0.0F, -29.5F, 15.0F, 0.0F, 34.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-30.0F, -0.5F, -1.0F));

		PartDefinition right_upper_mandible = head_pivot.m_171599_("right_upper_mandible", CubeListBuilder.m_171558_().m_171514_(0, 269).m_171480_().m_171488_(-29.0F, -3.0F, -4.0F, 31.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-7.0F, -3.0F, -2.0F));

		right_upper_mandible.m_171599_("right_upper_mandible2", CubeListBuilder.m_171558_().m_171514_(0, 298).m_171480_().m_171488_(-3.0F, -3.0F, -3.5F, 7.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(200, 200).m_171480_().m_171488_(-8.0F, 0.0F, -29.5F, 15.0F, 0.0F, 34.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-30.0F, -0.5F, -1.0F));

		// Shifted -1 in x. torso3 adds +1 back, so later segments return to the centre line.
		PartDefinition torso2 = torso.m_171599_("torso2", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-10.0F, -12.7F, -3.0F, 22.0F, 24.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 0.5F, 13.0F));

		// A flat sheet, 0 wide, 9 high and 36 deep. At x 8 inside torso2, which is itself at x -1,
		// it lands at x 7. right_fin at -6 lands at -7, making the pair symmetric.
		torso2.m_171599_("left_fin", CubeListBuilder.m_171558_().m_171514_(226, 124).m_171488_(0.0F, -9.0F, -18.5F, 0.0F, 9.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -12.5F, 17.5F));

		torso2.m_171599_("right_fin", CubeListBuilder.m_171558_().m_171514_(226, 124).m_171480_().m_171488_(0.0F, -9.0F, -18.5F, 0.0F, 9.0F, 36.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-6.0F, -12.5F, 17.5F));

		// Each segment is offset roughly one box length behind its parent: torso2's box is 38 deep
		// from z -3, and this segment sits at z 34.5.
		PartDefinition torso3 = torso2.m_171599_("torso3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -9.5F, -4.5F, 20.0F, 23.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, -2.5F, 34.5F));

		torso3.m_171599_("left_fin2", CubeListBuilder.m_171558_().m_171514_(232, 0).m_171488_(0.0F, -10.0F, -17.0F, 0.0F, 10.0F, 34.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -8.5F, 17.5F));

		torso3.m_171599_("right_fin2", CubeListBuilder.m_171558_().m_171514_(232, 0).m_171480_().m_171488_(0.0F, -10.0F, -17.0F, 0.0F, 10.0F, 34.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-7.0F, -8.5F, 17.5F));

		PartDefinition torso4 = torso3.m_171599_("torso4", CubeListBuilder.m_171558_().m_171514_(120, 64).m_171488_(-9.0F, -9.5F, -2.0F, 18.0F, 21.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 34.5F));

		torso4.m_171599_("left_fin3", CubeListBuilder.m_171558_().m_171514_(182, 234).m_171488_(0.0F, -7.0F, -16.0F, 0.0F, 7.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -9.5F, 16.0F));

		torso4.m_171599_("right_fin3", CubeListBuilder.m_171558_().m_171514_(182, 234).m_171480_().m_171488_(0.0F, -7.0F, -16.0F, 0.0F, 7.0F, 32.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, -9.5F, 16.0F));

		// Besides its upper fins, this segment carries a lower pair. Those use a y range from -1
		// down to 7 at offset 9, while the upper pair uses -8 to 0 at offset -8.
		PartDefinition torso5 = torso4.m_171599_("torso5", CubeListBuilder.m_171558_().m_171514_(122, 0).m_171488_(-8.0F, -9.0F, -1.0F, 16.0F, 18.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.5F, 35.0F));

		torso5.m_171599_("left_bottom_fin", CubeListBuilder.m_171558_().m_171514_(0, 214).m_171488_(0.0F, -1.0F, -19.5F, 0.0F, 8.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 9.0F, 18.5F));

		torso5.m_171599_("right_bottom_fin", CubeListBuilder.m_171558_().m_171514_(0, 214).m_171480_().m_171488_(0.0F, -1.0F, -19.5F, 0.0F, 8.0F, 39.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, 9.0F, 18.5F));

		torso5.m_171599_("left_fin4", CubeListBuilder.m_171558_().m_171514_(0, 222).m_171488_(0.0F, -8.0F, -19.5F, 0.0F, 8.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -8.0F, 18.5F));

		torso5.m_171599_("right_fin4", CubeListBuilder.m_171558_().m_171514_(0, 222).m_171480_().m_171488_(0.0F, -8.0F, -19.5F, 0.0F, 8.0F, 39.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-6.0F, -8.0F, 18.5F));

		// The segment boxes narrow along the chain: 24, 22, 20, 18, 16 and here 14 wide, then 13
		// for torso7 and 12 for the tail.
		PartDefinition torso6 = torso5.m_171599_("torso6", CubeListBuilder.m_171558_().m_171514_(120, 124).m_171488_(-7.0F, -7.0F, 0.0F, 14.0F, 14.0F, 39.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 36.0F));

		torso6.m_171599_("left_bottom_fin2", CubeListBuilder.m_171558_().m_171514_(234, 76).m_171488_(0.0F, 0.0F, -16.0F, 0.0F, 8.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 7.0F, 18.0F));

		torso6.m_171599_("right_bottom_fin2", CubeListBuilder.m_171558_().m_171514_(234, 76).m_171480_().m_171488_(0.0F, 0.0F, -16.0F, 0.0F, 8.0F, 32.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, 7.0F, 18.0F));

		torso6.m_171599_("right_fin5", CubeListBuilder.m_171558_().m_171514_(234, 84).m_171488_(0.0F, -8.0F, -16.0F, 0.0F, 8.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -6.0F, 18.0F));

		torso6.m_171599_("left_fin5", CubeListBuilder.m_171558_().m_171514_(234, 84).m_171480_().m_171488_(0.0F, -8.0F, -16.0F, 0.0F, 8.0F, 32.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.0F, -6.0F, 18.0F));

		// The -0.5 x offset, together with the 13-wide box starting at -6, keeps this odd-width
		// segment centred on x 0.
		PartDefinition torso7 = torso6.m_171599_("torso7", CubeListBuilder.m_171558_().m_171514_(100, 177).m_171488_(-6.0F, -6.0F, -1.0F, 13.0F, 12.0F, 37.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 0.0F, 38.0F));

		// Empty holder part. The fin surface lives in cube_r2, which adds a z shift of 5 and a
		// tilt of 0.0873 about the third axis. cube_r3 on the right side uses -0.0873.
		PartDefinition left_fin6 = torso7.m_171599_("left_fin6", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.5F, -5.0F, 21.5F));

		left_fin6.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(78, 254).m_171488_(0.0872F, -6.0038F, -19.5F, 0.0F, 6.0F, 29.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition right_fin6 = torso7.m_171599_("right_fin6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5F, -5.0F, 21.5F));

		right_fin6.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(78, 254).m_171480_().m_171488_(-0.0872F, -6.0038F, -19.5F, 0.0F, 6.0F, 29.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, -0.0873F));

		// Z offsets down the chain from the torso are 13, 34.5, 34.5, 35, 36, 38, 36 and then 30.5
		// for tail_tip. With no rotations, tail_tip's origin is 257.5 units behind the torso's.
		PartDefinition tail = torso7.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 179).m_171488_(-5.5F, -4.0F, -3.0F, 12.0F, 8.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 36.0F));

		// A flat fin attached directly to the tail. It reuses texture area 244,278, the same as
		// cube_r5 and cube_r6 under left_fin7 and right_fin7.
		tail.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(244, 278).m_171488_(0.0F, -7.0F, -19.5F, 0.0F, 6.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, -3.0F, 19.5F, 0.0F, 0.0F, 0.0873F));

		PartDefinition left_fin7 = tail.m_171599_("left_fin7", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.5F, -4.0F, 11.5F));

		left_fin7.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(244, 278).m_171488_(0.0F, -7.0F, -19.5F, 0.0F, 6.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 8.0F, 0.0F, 0.0F, 0.0873F));

		PartDefinition right_fin7 = tail.m_171599_("right_fin7", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.5F, -4.0F, 11.5F));

		right_fin7.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(244, 278).m_171480_().m_171488_(0.0F, -7.0F, -19.5F, 0.0F, 6.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 1.0F, 8.0F, 0.0F, 0.0F, -0.0873F));

		// The left box spans x -1 to 32 at offset 6. The right box mirrors it from -32 to 1 at
		// offset -5, so the two reach 38 and -37 from the tail's origin.
		tail.m_171599_("left_small_tailtip", CubeListBuilder.m_171558_().m_171514_(246, 234).m_171488_(-1.0F, -2.0F, -4.5F, 33.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, -1.0F, 22.5F));

		tail.m_171599_("right_small_tailtip", CubeListBuilder.m_171558_().m_171514_(246, 234).m_171480_().m_171488_(-32.0F, -2.0F, -4.5F, 33.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-5.0F, -1.0F, 22.5F));

		// Parent of both big tail tips. A pose applied here moves them together.
		PartDefinition tail_tip = tail.m_171599_("tail_tip", CubeListBuilder.m_171558_().m_171514_(136, 273).m_171488_(-9.5F, -5.0F, -0.5F, 19.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 0.0F, 30.5F));

		// Each big tip has a solid bar plus a flat sheet 40 wide and 23 deep, which has zero
		// height. The right side negates x: the bar spans -29.25 to 2.75.
		tail_tip.m_171599_("left_big_tailtip", CubeListBuilder.m_171558_().m_171514_(78, 240).m_171488_(-2.75F, -2.0F, -4.25F, 32.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(200, 177).m_171488_(3.25F, 0.0F, -2.25F, 40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(9.25F, -1.0F, 7.75F));

		tail_tip.m_171599_("right_big_tailtip", CubeListBuilder.m_171558_().m_171514_(78, 240).m_171480_().m_171488_(-29.25F, -2.0F, -4.25F, 32.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(200, 177).m_171480_().m_171488_(-43.25F, 0.0F, -2.25F, 40.0F, 0.0F, 23.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-9.25F, -1.0F, 7.75F));

		// The texture size must be large enough for the highest areas used, such as 290,295 and
		// 311,263.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Has an empty body, so every argument is ignored. Parts keep the poses set in createBodyLayer
	 * on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the whole model with the given light, overlay and colour values.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the top part receives the call. Every other part is nested beneath it in
		// createBodyLayer, so drawing reaches them through that tree.
		reaper_leviathong.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
