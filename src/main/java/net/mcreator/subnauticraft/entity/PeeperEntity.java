/*
 * Registers a water-creature mob, spawns it in every biome and draws it with a hand-built box
 * model. initElements builds the shared static EntityType and queues it, plus a spawn egg, as
 * suppliers. init then adds biome spawn entries and a placement rule. On the client,
 * registerModels binds a MobRenderer that uses Modelpeeper3 and a fixed texture. CustomEntity
 * supplies the mob's swimming movement, AI goals, sounds, drops and attributes, and every part of
 * the file reads the same static entity field.
 */
package net.mcreator.subnauticraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.subnauticraft.SubnauticraftModElements;
import net.mcreator.subnauticraft.item.PeeperItemItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@SubnauticraftModElements.ModElement.Tag
public class PeeperEntity extends SubnauticraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, so the spawn-packet constructor, the spawn registration
	 * and the renderer factory all depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public PeeperEntity(SubnauticraftModElements instance) {
		super(instance, 29);
		// Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
		// the @SubscribeEvent method below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the entity and its spawn egg use the name "peeper", but they go into different
		// registries, so the names do not collide.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1f).func_206830_a("peeper").setRegistryName("peeper"));
		// The supplier reads the static field when it is invoked rather than when it is created,
		// so it returns whatever initElements stored.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("peeper"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome gets an entry: weight 20 and groups of 3 to 30. The IN_WATER
		// placement rule registered next decides where a spawn may actually occur.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each call of the factory builds a fresh Modelpeeper3, and 0.5f is the shadow size.
			return new MobRenderer(renderManager, new Modelpeeper3(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every instance, whatever entity is passed
					// in.
					return new ResourceLocation("subnauticraft:textures/peeper.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The spawn packet is ignored, and the type comes from the static field, which must
		 * already be set when a client builds the entity this way.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);

			// The default movement controller is replaced so that steering runs in three
			// dimensions, which plain ground movement cannot do.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// Slight upward drift while in water
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// The mob steers only while the action is MOVE_TO and the navigator check is
					// false; otherwise the else branch passes 0 to func_70659_e.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// These are the differences from the controller's stored target
						// coordinates to the entity's current coordinates.
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy is divided by func_76133_a of the squared distance, so the vertical
						// push below depends on direction as well as on height difference.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The horizontal heading from dz and dx is scaled by 180/π into degrees
						// and shifted by -90. It is then passed with the current field_70177_z and
						// a limit of 90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (double) (180F / (float) Math.PI)) - 90.0F,
								90.0F);
						// This keeps field_70761_aq equal to the new field_70177_z.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target value is field_75645_e times the attribute set to 3 in
						// func_110147_ax. With field_75645_e at 1 the target is 3, blended with
						// the current value using 0.125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical change is the current func_70689_ay times dy times 0.1. For
						// example, 3 × 0.5 × 0.1 gives 0.15.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			// The swimmer navigator plans paths through water, matching the custom controller
			// above.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first, and the entries below are added alongside
			// them.
			super.func_184651_r();
			// Lower numbers take priority: wandering is at 5, so panic and avoidance outrank it
			// when goals compete for the same controls.
			this.field_70714_bg.func_75776_a(5, new RandomSwimmingGoal(this, 3.0D, 40));
			// The panic speed of 3.5 is higher than the wander speed of 3.0.
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 3.5));
			// The mob flees CrabSnakeEntity mobs within 10 blocks, at 3.5 when far and 3.0 when
			// near, and this outranks fleeing players.
			this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, CrabSnakeEntity.CustomEntity.class, 10, 3.5, 3.0));
			// Players trigger flight at 8 blocks, a shorter range than crab snakes.
			this.field_70714_bg.func_75776_a(4, new AvoidEntityGoal(this, PlayerEntity.class, 8, 3.5, 3.0));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// This runs after the inherited drops and adds exactly one PeeperItemItem stack,
			// whatever the damage source or looting level.
			this.func_199701_a_(new ItemStack(PeeperItemItem.block, 1));
		}

		public SoundEvent func_184639_G() {
			// The sound is looked up by id on every call, so the id must match a registered sound
			// event.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:peeperlive"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:peeperhurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:peeperdeath"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before it is set, so a missing attribute is skipped
			// rather than dereferenced.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, because the next line dereferences it
			// without a check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader worldreader) {
			// The check uses the entity's own current bounding box as the shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * The model has only two roots, Head and Tail. FinTop and FinTop2 hang under Head, and Tail2
	 * and Tail3 form a chain under Tail, each offset 3 units along z from its parent.
	 */
	public static class Modelpeeper3 extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer FinTop;
		private final ModelRenderer FinTop2;
		private final ModelRenderer Tail;
		private final ModelRenderer Tail2;
		private final ModelRenderer Tail3;

		public Modelpeeper3() {
			// Both texture dimensions are 32, and every texture offset below falls inside that
			// 32-by-32 area.
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 15.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-1.0F, 1.0F, -7.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(18, 20).func_228303_a_(-0.5F, 4.0F, -9.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			FinTop = new ModelRenderer(this);
			FinTop.func_78793_a(0.0F, -5.3078F, -2.0832F);
			Head.func_78792_a(FinTop);
			// FinTop and FinTop2 are tilted by opposite 0.3491-radian angles, about 20 degrees, so
			// the two fins splay apart.
			setRotationAngle(FinTop, -0.3491F, 0.0F, 0.0F);
			FinTop.func_78784_a(21, 13).func_228303_a_(-0.5F, 2.6985F, 1.2101F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			FinTop2 = new ModelRenderer(this);
			FinTop2.func_78793_a(0.0F, 5.6922F, -2.0832F);
			Head.func_78792_a(FinTop2);
			setRotationAngle(FinTop2, 0.3491F, 0.0F, 0.0F);
			FinTop2.func_78784_a(20, 8).func_228303_a_(-0.5F, 2.6985F, -2.2101F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 20.0F, 1.0F);
			Tail.func_78784_a(0, 0).func_228303_a_(-0.5F, -2.5F, 0.0F, 1.0F, 5.0F, 3.0F, 0.0F, false);
			Tail.func_78784_a(13, 16).func_228303_a_(-0.5F, -3.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Tail.func_78784_a(5, 16).func_228303_a_(-0.5F, 2.5F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, 0.0F, 3.0F);
			Tail.func_78792_a(Tail2);
			Tail2.func_78784_a(12, 0).func_228303_a_(-0.5F, -2.0F, 0.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			Tail2.func_78784_a(12, 20).func_228303_a_(-0.5F, -5.0F, 1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Tail2.func_78784_a(23, 23).func_228303_a_(-0.5F, -4.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Tail2.func_78784_a(0, 22).func_228303_a_(-0.5F, 2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Tail2.func_78784_a(6, 20).func_228303_a_(-0.5F, 2.0F, 1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			Tail3 = new ModelRenderer(this);
			Tail3.func_78793_a(0.0F, 0.0F, 3.0F);
			// Tail3 is attached to Tail2, so its swing adds onto Tail2's, which in turn adds onto
			// Tail's.
			Tail2.func_78792_a(Tail3);
			Tail3.func_78784_a(0, 16).func_228303_a_(-0.5F, -1.5F, 0.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			Tail3.func_78784_a(16, 16).func_228303_a_(-0.5F, -2.5F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Tail3.func_78784_a(8, 16).func_228303_a_(-0.5F, 1.5F, 0.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			Tail3.func_78784_a(20, 4).func_228303_a_(-0.5F, -4.5F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Tail3.func_78784_a(20, 0).func_228303_a_(-0.5F, 2.5F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the two roots are drawn here, and the red, green, blue and alpha arguments are
			// not passed on.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All three segments get the same yaw, following walk cycle limbSwing with amplitude
			// limbSwingAmount. Because they are nested, the rotations stack, so the tail tip swings
			// up to three times as far as the base.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
// Each line recomputes the same value, so the order of these assignments has no effect.
this.Tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
this.Tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
