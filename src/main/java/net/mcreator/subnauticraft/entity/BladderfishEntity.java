/*
 * Registers a water-creature fish with its entity type, spawn egg, biome spawns and client
 * renderer, and defines its swimming behaviour and box model. initElements builds the static
 * entity type first, and every later step reads that field: biome spawn setup, renderer
 * registration and the packet constructor. The custom movement controller steers toward the
 * navigator's target, and the goals pick those targets. The model chains three tail segments so
 * that one swing angle bends the whole tail.
 */
package net.mcreator.subnauticraft.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.subnauticraft.SubnauticraftModElements;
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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.SquidEntity;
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
public class BladderfishEntity extends SubnauticraftModElements.ModElement {
	/**
	 * Stays null until initElements runs, so init, registerModels and the packet constructor all
	 * depend on that call coming first.
	 */
	public static EntityType entity = null;

	public BladderfishEntity(SubnauticraftModElements instance) {
		super(instance, 42);
		// Registers this object on the mod bus so the annotated registerModels handler gets the
		// model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 0.8 tall, and tracking covers 64 blocks with updates every 3
		// ticks. The client factory lets clients build the entity from a spawn packet through the
		// packet constructor.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 0.8F)

				.func_206830_a("bladderfish")).setRegistryName("bladderfish");
		elements.entities.add(() -> entity);
		// Both egg colours are -1. The egg wraps the same static type, so the supplier must run
		// after the type is built.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bladderfish"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the fish to the water-creature list of every registered biome, with weight 20 and
		// groups of 3 to 30.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		// Places spawns in water using the squid's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius 0.5, and every instance draws with the single texture returned below.
			return new MobRenderer(renderManager, new ModelBladderfish(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("subnauticraft:textures/bld2.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, which is null if initElements has not run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Kills give no experience.
			field_70728_aV = 0;
			func_94061_f(false);
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While the entity is in water, each tick adds 0.005 of upward motion, so an
					// idle fish slowly rises.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this
								.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steering only happens while a move is requested and the navigator still
					// holds a path. Otherwise the else branch zeroes speed so the fish stops
					// driving forward.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the unit direction. For a target 3
						// blocks away horizontally and 4 up, the distance is 5 and dy is 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is atan2(dz, dx) in degrees minus 90, turned at most 90
						// degrees per tick. A target straight along +z gives 90 - 90 = 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed eases an eighth of the way toward the requested speed times the
						// movement attribute each tick. With goal speed 2 and attribute 2, it goes
						// from 0 to 0.5 on the first tick.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125f, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical motion scales with speed. At speed 0.5 and dy 0.8, that adds
						// 0.04 per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci()
								.func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0));
					} else {
						CustomEntity.this.func_70659_e(0);
					}
				}
			};
			// The swimmer navigator plans paths through water rather than along the ground.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority: panic at 2 outranks random swimming at 3, so a hurt
			// bladderfish flees even while it wanders. The swimming goal uses a speed of 2 and an
			// interval of 40.
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 2, 40));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 2.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * Movement speed 2 feeds the speed calculation in the movement controller, and health is
		 * also set to 2.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered first when absent, so the set below has an instance to
			// work on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_70648_aU() {
			// Lets the fish stay submerged without drowning.
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Only checks that no other entity overlaps the bounding box. There is no liquid test,
			// so spawning inside water is not rejected.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			// Water currents do not push the fish.
			return false;
		}
	}

	public static class ModelBladderfish extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Tail1;
		private final ModelRenderer Tail2;
		private final ModelRenderer Tail3;
		private final ModelRenderer Fin3T;
		private final ModelRenderer Fin3T2;
		private final ModelRenderer Fin2T;
		private final ModelRenderer Fin2T2;
		private final ModelRenderer Fin1T;
		private final ModelRenderer Fin1T2;

		public ModelBladderfish() {
			// Texture sheet is 32 by 32 pixels, and the UV offsets below index into it.
			field_78090_t = 32;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			Head.func_78793_a(1.0F, 21.0F, -5.0F);
			Head.func_78784_a(12, 5).func_228303_a_(-2.0F, -2.0F, -3.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			Tail1 = new ModelRenderer(this);
			Tail1.func_78793_a(0.0F, 20.0F, -5.0F);
			Tail1.func_78784_a(12, 12).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Tail1.func_78784_a(6, 6).func_228303_a_(-0.5F, -4.5F, 0.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			Tail1.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.5F, 0.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			Tail1.func_78784_a(4, 21).func_228303_a_(-0.5F, -3.5F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Tail1.func_78784_a(0, 21).func_228303_a_(-0.5F, 1.5F, -1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Each tail segment hangs 4 units behind its parent, matching the 4-unit length of the
			// parent's spine box.
			Tail2 = new ModelRenderer(this);
			Tail2.func_78793_a(0.0F, 0.0F, 4.0F);
			Tail1.func_78792_a(Tail2);
			Tail2.func_78784_a(10, 0).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Tail2.func_78784_a(6, 15).func_228303_a_(-0.5F, -4.5F, 0.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			Tail2.func_78784_a(0, 15).func_228303_a_(-0.5F, 0.5F, 0.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			Tail2.func_78784_a(18, 18).func_228303_a_(-0.5F, -3.5F, 2.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			Tail2.func_78784_a(12, 17).func_228303_a_(-0.5F, 0.5F, 2.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			Tail3 = new ModelRenderer(this);
			Tail3.func_78793_a(0.0F, 0.0F, 4.0F);
			Tail2.func_78792_a(Tail3);
			Tail3.func_78784_a(0, 10).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Tail3.func_78784_a(6, 0).func_228303_a_(-0.5F, -3.5F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Tail3.func_78784_a(20, 0).func_228303_a_(-0.5F, -2.5F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Tail3.func_78784_a(10, 14).func_228303_a_(-0.5F, -1.5F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Tail3.func_78784_a(4, 8).func_228303_a_(-0.5F, 0.5F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Tail3.func_78784_a(19, 4).func_228303_a_(-0.5F, 0.5F, 1.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Tail3.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.5F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// Fin pairs sit above and below their segment, tilted 0.6981 radians in opposite
			// directions so each pair mirrors.
			Fin3T = new ModelRenderer(this);
			Fin3T.func_78793_a(0.0F, -4.0F, 0.5F);
			Tail3.func_78792_a(Fin3T);
			setRotationAngle(Fin3T, -0.6981F, 0.0F, 0.0F);
			Fin3T.func_78784_a(10, 0).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Fin3T2 = new ModelRenderer(this);
			Fin3T2.func_78793_a(0.0F, 4.0F, 0.5F);
			Tail3.func_78792_a(Fin3T2);
			setRotationAngle(Fin3T2, 0.6981F, 0.0F, 0.0F);
			Fin3T2.func_78784_a(0, 8).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Fin2T = new ModelRenderer(this);
			Fin2T.func_78793_a(0.0F, -5.0F, 1.5F);
			Tail2.func_78792_a(Fin2T);
			setRotationAngle(Fin2T, -0.6981F, 0.0F, 0.0F);
			Fin2T.func_78784_a(16, 0).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Fin2T2 = new ModelRenderer(this);
			Fin2T2.func_78793_a(0.0F, 5.0F, 1.5F);
			Tail2.func_78792_a(Fin2T2);
			setRotationAngle(Fin2T2, 0.6981F, 0.0F, 0.0F);
			Fin2T2.func_78784_a(0, 11).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Fin1T = new ModelRenderer(this);
			Fin1T.func_78793_a(0.0F, -5.0F, 2.0F);
			Tail1.func_78792_a(Fin1T);
			setRotationAngle(Fin1T, -0.6981F, 0.0F, 0.0F);
			Fin1T.func_78784_a(18, 13).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Fin1T2 = new ModelRenderer(this);
			Fin1T2.func_78793_a(0.0F, 5.0F, 2.0F);
			Tail1.func_78792_a(Fin1T2);
			setRotationAngle(Fin1T2, 0.6981F, 0.0F, 0.0F);
			Fin1T2.func_78784_a(18, 10).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the two roots are drawn, because Tail2, Tail3 and all fins render through their
			// parents. The colour and alpha arguments are ignored.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace any earlier rotation rather than adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// All three segments get the same yaw, and because each is a child of the previous one
			// the bends add up. With limbSwing 0 and amount 0.5, each segment turns 0.5 radians,
			// so the tip ends about 1.5 radians off the body line.
			this.Tail1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Tail3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Tail2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
