/*
 * Defines a hostile water mob and wires it into the game: the outer mod element builds and
 * registers its entity type and spawn egg, adds it to every biome's spawn list, and attaches a
 * renderer on the client. The static `entity` field is shared state: `initElements` must assign it
 * before the registry suppliers, `init`, the renderer or the packet constructor read it.
 * `Modelcrbs` is a head plus a five-segment tail chain whose segments swing in alternating phase
 * as the mob moves. `CustomEntity` swaps in a swimming movement controller and path navigator,
 * then layers attack, swim and targeting goals on top.
 */
package net.mcreator.subnauticraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.subnauticraft.SubnauticraftModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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
public class CrabSnakeEntity extends SubnauticraftModElements.ModElement {
	public static EntityType entity = null;

	public CrabSnakeEntity(SubnauticraftModElements instance) {
		super(instance, 50);
		// Registering on the mod event bus is what lets the `@SubscribeEvent` method
		// `registerModels` receive `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with the WATER_CREATURE classification, a tracking range of 64 and an
		// update interval of 3, and passes 1.6 and 0.5 to `func_220321_a`. The client factory
		// sends spawn packets to the packet constructor, which reads the static `entity`.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 0.5f)
				.func_206830_a("crab_snake").setRegistryName("crab_snake"));
		// The suppliers capture the static field, not its value, so they return whatever `entity`
		// holds when the registry calls them.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -65383, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("crab_snake"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome in the Forge registry gets one entry with weight 20 and a group size of
		// exactly 1, so the mob can appear wherever that biome's WATER_CREATURE list is used.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		// Placement is IN_WATER, checked against the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// reuses the squid's spawn predicate, not a rule of its own.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 1.7 passed to MobRenderer is the shadow size. Every instance gets the same fixed
			// texture.
			return new MobRenderer(renderManager, new Modelcrbs(), 1.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("subnauticraft:textures/crabsn2.png");
				}
			};
		});
	}

	public static class Modelcrbs extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Tail1;
		private final ModelRenderer Tail2;
		private final ModelRenderer Tail3;
		private final ModelRenderer Tail4;
		private final ModelRenderer Tail5;

		/**
		 * Each tail segment is attached to the one before it, so the pivot offsets add up along
		 * +z. Tail1's main box starts at z=-2 and is 20 deep, ending at 18, which is where Tail2's
		 * pivot sits. Tail2 through Tail4 have boxes from 0 to 20, so the next pivot sits at 20.
		 * Each segment carries a central box and two thin 2x2x20 boxes on either side.
		 */
		public Modelcrbs() {
			field_78090_t = 256;
			field_78089_u = 256;

			Head = new ModelRenderer(this);
			Head.func_78793_a(-3.0F, 24.0F, 0.0F);
			Head.func_78784_a(0, 72).func_228303_a_(-1.0F, -11.0F, -14.0F, 14.0F, 10.0F, 18.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(8.0F, -7.0F, -20.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 11).func_228303_a_(0.0F, -7.0F, -20.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 36).func_228303_a_(5.0F, -8.0F, -16.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 28).func_228303_a_(9.0F, -6.0F, -22.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(8, 28).func_228303_a_(1.0F, -6.0F, -22.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(3.0F, -6.0F, 6.0F);
			Head.func_78792_a(Tail1);
			Tail1.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -2.0F, 12.0F, 8.0F, 20.0F, 0.0F, false);
			Tail1.func_78784_a(88, 0).func_228303_a_(9.0F, 0.0F, -2.0F, 2.0F, 2.0F, 20.0F, 0.0F, false);
			Tail1.func_78784_a(88, 22).func_228303_a_(-5.0F, 0.0F, -2.0F, 2.0F, 2.0F, 20.0F, 0.0F, false);

			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, 0.0F, 18.0F);
			Tail1.func_78792_a(Tail2);
			Tail2.func_78784_a(44, 8).func_228303_a_(-3.0F, -4.0F, 0.0F, 12.0F, 8.0F, 20.0F, 0.0F, false);
			Tail2.func_78784_a(0, 100).func_228303_a_(9.0F, 0.0F, 0.0F, 2.0F, 2.0F, 20.0F, 0.0F, false);
			Tail2.func_78784_a(44, 98).func_228303_a_(-5.0F, 0.0F, 0.0F, 2.0F, 2.0F, 20.0F, 0.0F, false);

			Tail3 = new ModelRenderer(this);
			Tail3.func_78793_a(0.0F, 0.0F, 20.0F);
			Tail2.func_78792_a(Tail3);
			Tail3.func_78784_a(0, 28).func_228303_a_(-3.0F, -4.0F, 0.0F, 12.0F, 8.0F, 20.0F, 0.0F, false);
			Tail3.func_78784_a(100, 52).func_228303_a_(9.0F, 0.0F, 0.0F, 2.0F, 2.0F, 20.0F, 0.0F, false);
			Tail3.func_78784_a(88, 98).func_228303_a_(-5.0F, 0.0F, 0.0F, 2.0F, 2.0F, 20.0F, 0.0F, false);

			Tail4 = new ModelRenderer(this);
			Tail4.func_78793_a(0.0F, 0.0F, 20.0F);
			Tail3.func_78792_a(Tail4);
			Tail4.func_78784_a(44, 44).func_228303_a_(-3.0F, -4.0F, 0.0F, 12.0F, 8.0F, 20.0F, 0.0F, false);
			Tail4.func_78784_a(112, 2).func_228303_a_(9.0F, 0.0F, 0.0F, 2.0F, 2.0F, 20.0F, 0.0F, false);
			Tail4.func_78784_a(112, 24).func_228303_a_(-5.0F, 0.0F, 0.0F, 2.0F, 2.0F, 20.0F, 0.0F, false);

			Tail5 = new ModelRenderer(this);
			Tail5.func_78793_a(0.0F, 0.0F, 20.0F);
			Tail4.func_78792_a(Tail5);
			Tail5.func_78784_a(64, 72).func_228303_a_(-1.0F, -3.0F, 0.0F, 8.0F, 6.0F, 20.0F, 0.0F, false);
			Tail5.func_78784_a(112, 78).func_228303_a_(7.0F, -1.0F, 0.0F, 2.0F, 2.0F, 20.0F, 0.0F, false);
			Tail5.func_78784_a(112, 112).func_228303_a_(-3.0F, -1.0F, 0.0F, 2.0F, 2.0F, 20.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only Head is drawn here; the whole tail is its child chain, so rendering Head
			// renders all six parts.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns x, y and z to the three rotation fields; `func_225597_a_` writes the y field of
		 * the tails directly and never calls this.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every segment uses the same wave, `limbSwing * 0.6662`, scaled by `limbSwingAmount`,
			// so the tail stays still when that amount is 0. The PI offset on Tail2 and Tail4 puts
			// them half a cycle out of phase with Tail1, Tail3 and Tail5, giving an alternating
			// wiggle. Because the segments are nested, each rotation adds to its parents'.
			Tail5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			Tail4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			Tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			Tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			Tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn path: ignores the packet contents and builds the entity from the
			// static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replaces the default controller so movement works in three dimensions while
			// swimming.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the entity is in the fluid of this tag, each controller update adds
					// 0.005 of upward motion, a steady lift regardless of whether it is moving.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Turns dy into the vertical share of the unit direction. Example: dx=3,
						// dy=4, dz=0 gives a distance of 5, so dy becomes 0.8.
						dy = dy / (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is the `func_181159_b(dz, dx)` angle converted from
						// radians to degrees, minus 90, and `func_75639_a` is given 90 as its
						// limit. Example: dx=1, dz=0 gives 0 degrees, so the target yaw is -90.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						// Keeps body yaw equal to head-facing yaw so the model does not twist
						// while swimming.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves toward the controller's requested speed times the
						// attribute's value, using 0.125 as the blend factor.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion is added as speed * dy * 0.1. Example: speed 0.5 and dy
						// 0.8 add 0.04 upward.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, (double) CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						// With no MOVE_TO action or no active path, speed drops to 0; the fluid
						// lift above still applies.
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// A swimmer navigator plans paths through water, matching the custom controller.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority. Melee is called with speed 12 and false for keeping the
			// target in memory; random swimming uses speed 10 and an interval of 40.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 12, false));
			// The second selector chooses targets: first whoever hurt it, then the nearest player,
			// then the nearest Peeper entity. Both nearest-target goals pass false for the sight
			// and nearby-only checks.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 10, 40));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PeeperEntity.CustomEntity.class, false, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		protected void func_110147_ax() {
			// Base values are only set when the attribute is already present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			// The attribute from `field_111264_e` is registered when it is missing, because the
			// next line dereferences it without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		public boolean func_205019_a(IWorldReader worldreader) {
			// Returns the world reader's `func_195585_a` result for this entity and a shape built
			// from `func_174813_aQ()`.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}
}
