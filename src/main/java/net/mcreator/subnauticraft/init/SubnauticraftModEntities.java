/*
 * Registers the mod's fifteen entity types and hooks them into two Forge mod-bus setup events.
 * Each static field builds an EntityType.Builder when the class initializes, but the private
 * register helper defers the step that produces the type until registration time. During common
 * setup, init queues each entity class's own static init onto the main thread. registerAttributes
 * then supplies one attribute set per registered type. SubnauticraftModEntityRenderers reads these
 * same fields, so a type added here needs matching entries in init, registerAttributes and the
 * renderer list.
 */
package net.mcreator.subnauticraft.init;

import net.mcreator.subnauticraft.entity.CollectorEntity;
import net.mcreator.subnauticraft.entity.GhostLeviathan2Entity;
import net.mcreator.subnauticraft.entity.GhostLeviathanEntity;
import net.mcreator.subnauticraft.entity.GhostLeviathanStatueEntity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanStatueEntity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso1Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso2Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso3Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso4Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso5Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso6Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso7Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorsoEntity;
import net.mcreator.subnauticraft.entity.ReaperSwordEffectEntity;
import net.mcreator.subnauticraft.entity.SeamothEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SubnauticraftModEntities {
	/**
	 * Entity types use the same "subnauticraft" namespace as the blocks. Each RegistryObject below
	 * resolves only after the entity type registry event has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "subnauticraft");
	/**
	 * The base torso is the only type here in the water-creature category, which puts it in a
	 * different spawn-cap pool from the monster-category types. It also uses tracking range 100
	 * instead of the usual 64. Velocity updates go to clients, updates are sent every 3 ticks, and
	 * the custom client factory reuses the same constructor for client-side spawning.
	 */
	public static final RegistryObject<EntityType<ReaperLeviathanTorsoEntity>> REAPER_LEVIATHAN_TORSO = register("reaper_leviathan_torso",
			EntityType.Builder.<ReaperLeviathanTorsoEntity>m_20704_(ReaperLeviathanTorsoEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(ReaperLeviathanTorsoEntity::new)
					.m_20699_(2f, 2f));
	/**
	 * Torso segments 1 to 7 share one configuration: monster category, range 64, interval 3, and
	 * 2f, 2f passed to m_20699_. They differ only in id and class.
	 */
	public static final RegistryObject<EntityType<ReaperLeviathanTorso1Entity>> REAPER_LEVIATHAN_TORSO_1 = register("reaper_leviathan_torso_1",
			EntityType.Builder.<ReaperLeviathanTorso1Entity>m_20704_(ReaperLeviathanTorso1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReaperLeviathanTorso1Entity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<ReaperLeviathanTorso2Entity>> REAPER_LEVIATHAN_TORSO_2 = register("reaper_leviathan_torso_2",
			EntityType.Builder.<ReaperLeviathanTorso2Entity>m_20704_(ReaperLeviathanTorso2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReaperLeviathanTorso2Entity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<ReaperLeviathanTorso3Entity>> REAPER_LEVIATHAN_TORSO_3 = register("reaper_leviathan_torso_3",
			EntityType.Builder.<ReaperLeviathanTorso3Entity>m_20704_(ReaperLeviathanTorso3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReaperLeviathanTorso3Entity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<ReaperLeviathanTorso4Entity>> REAPER_LEVIATHAN_TORSO_4 = register("reaper_leviathan_torso_4",
			EntityType.Builder.<ReaperLeviathanTorso4Entity>m_20704_(ReaperLeviathanTorso4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReaperLeviathanTorso4Entity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<ReaperLeviathanTorso5Entity>> REAPER_LEVIATHAN_TORSO_5 = register("reaper_leviathan_torso_5",
			EntityType.Builder.<ReaperLeviathanTorso5Entity>m_20704_(ReaperLeviathanTorso5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReaperLeviathanTorso5Entity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<ReaperLeviathanTorso6Entity>> REAPER_LEVIATHAN_TORSO_6 = register("reaper_leviathan_torso_6",
			EntityType.Builder.<ReaperLeviathanTorso6Entity>m_20704_(ReaperLeviathanTorso6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReaperLeviathanTorso6Entity::new).m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<ReaperLeviathanTorso7Entity>> REAPER_LEVIATHAN_TORSO_7 = register("reaper_leviathan_torso_7",
			EntityType.Builder.<ReaperLeviathanTorso7Entity>m_20704_(ReaperLeviathanTorso7Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReaperLeviathanTorso7Entity::new).m_20699_(2f, 2f));
	/**
	 * The statue adds an m_20719_ call before m_20699_, which the torso segments lack. The sword
	 * effect and the ghost statue carry the same extra call.
	 */
	public static final RegistryObject<EntityType<ReaperLeviathanStatueEntity>> REAPER_LEVIATHAN_STATUE = register("reaper_leviathan_statue",
			EntityType.Builder.<ReaperLeviathanStatueEntity>m_20704_(ReaperLeviathanStatueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReaperLeviathanStatueEntity::new).m_20719_().m_20699_(2f, 2f));
	/**
	 * The seamoth passes 1f, 1f to m_20699_, half the torso values, and otherwise keeps range 64
	 * and interval 3.
	 */
	public static final RegistryObject<EntityType<SeamothEntity>> SEAMOTH = register("seamoth", EntityType.Builder.<SeamothEntity>m_20704_(SeamothEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SeamothEntity::new).m_20699_(1f, 1f));
	/**
	 * Both ghost leviathan types use tracking range 200, the largest here, and pass 3f, 3f to
	 * m_20699_. The second is a separate type with its own class, not a setting on the first.
	 */
	public static final RegistryObject<EntityType<GhostLeviathanEntity>> GHOST_LEVIATHAN = register("ghost_leviathan",
			EntityType.Builder.<GhostLeviathanEntity>m_20704_(GhostLeviathanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
					.setUpdateInterval(3).setCustomClientFactory(GhostLeviathanEntity::new).m_20699_(3f, 3f));
	public static final RegistryObject<EntityType<GhostLeviathan2Entity>> GHOST_LEVIATHAN_2 = register("ghost_leviathan_2",
			EntityType.Builder.<GhostLeviathan2Entity>m_20704_(GhostLeviathan2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(200)
					.setUpdateInterval(3).setCustomClientFactory(GhostLeviathan2Entity::new).m_20699_(3f, 3f));
	/**
	 * The collector passes 11f, 11f, far larger than any other type here.
	 */
	public static final RegistryObject<EntityType<CollectorEntity>> COLLECTOR = register("collector", EntityType.Builder.<CollectorEntity>m_20704_(CollectorEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CollectorEntity::new).m_20699_(11f, 11f));
	/**
	 * The sword effect is still a monster-category type, with 0.3f arguments and the extra
	 * m_20719_ call. Like the creatures, it gets an attribute entry and a renderer.
	 */
	public static final RegistryObject<EntityType<ReaperSwordEffectEntity>> REAPER_SWORD_EFFECT = register("reaper_sword_effect",
			EntityType.Builder.<ReaperSwordEffectEntity>m_20704_(ReaperSwordEffectEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ReaperSwordEffectEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<GhostLeviathanStatueEntity>> GHOST_LEVIATHAN_STATUE = register("ghost_leviathan_statue",
			EntityType.Builder.<GhostLeviathanStatueEntity>m_20704_(GhostLeviathanStatueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GhostLeviathanStatueEntity::new).m_20719_().m_20699_(2f, 2f));

	/**
	 * Keeps registryname in one place: the same string names the registry entry and is passed to
	 * m_20712_, so the two always agree. Only that final call runs lazily, when Forge invokes the
	 * supplier; the builder itself already exists from field initialization.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers run in parallel across mods. enqueueWork defers these calls
		// to the main thread after that parallel phase, so the entity init methods never run on a
		// worker thread.
		event.enqueueWork(() -> {
			// Calls follow the field declaration order, one static init per entity class, fifteen
			// in all.
			ReaperLeviathanTorsoEntity.init();
			ReaperLeviathanTorso1Entity.init();
			ReaperLeviathanTorso2Entity.init();
			ReaperLeviathanTorso3Entity.init();
			ReaperLeviathanTorso4Entity.init();
			ReaperLeviathanTorso5Entity.init();
			ReaperLeviathanTorso6Entity.init();
			ReaperLeviathanTorso7Entity.init();
			ReaperLeviathanStatueEntity.init();
			SeamothEntity.init();
			GhostLeviathanEntity.init();
			GhostLeviathan2Entity.init();
			CollectorEntity.init();
			ReaperSwordEffectEntity.init();
			GhostLeviathanStatueEntity.init();
		});
	}

	/**
	 * This event fires after entity types are registered, so every get() below returns a real
	 * type. Each of the fifteen types gets exactly one put, built from its class's
	 * createAttributes() and finished with m_22265_. A type left off this list would have no
	 * attribute set supplied here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(REAPER_LEVIATHAN_TORSO.get(), ReaperLeviathanTorsoEntity.createAttributes().m_22265_());
		event.put(REAPER_LEVIATHAN_TORSO_1.get(), ReaperLeviathanTorso1Entity.createAttributes().m_22265_());
		event.put(REAPER_LEVIATHAN_TORSO_2.get(), ReaperLeviathanTorso2Entity.createAttributes().m_22265_());
		event.put(REAPER_LEVIATHAN_TORSO_3.get(), ReaperLeviathanTorso3Entity.createAttributes().m_22265_());
		event.put(REAPER_LEVIATHAN_TORSO_4.get(), ReaperLeviathanTorso4Entity.createAttributes().m_22265_());
		event.put(REAPER_LEVIATHAN_TORSO_5.get(), ReaperLeviathanTorso5Entity.createAttributes().m_22265_());
		event.put(REAPER_LEVIATHAN_TORSO_6.get(), ReaperLeviathanTorso6Entity.createAttributes().m_22265_());
		event.put(REAPER_LEVIATHAN_TORSO_7.get(), ReaperLeviathanTorso7Entity.createAttributes().m_22265_());
		event.put(REAPER_LEVIATHAN_STATUE.get(), ReaperLeviathanStatueEntity.createAttributes().m_22265_());
		event.put(SEAMOTH.get(), SeamothEntity.createAttributes().m_22265_());
		event.put(GHOST_LEVIATHAN.get(), GhostLeviathanEntity.createAttributes().m_22265_());
		event.put(GHOST_LEVIATHAN_2.get(), GhostLeviathan2Entity.createAttributes().m_22265_());
		event.put(COLLECTOR.get(), CollectorEntity.createAttributes().m_22265_());
		event.put(REAPER_SWORD_EFFECT.get(), ReaperSwordEffectEntity.createAttributes().m_22265_());
		event.put(GHOST_LEVIATHAN_STATUE.get(), GhostLeviathanStatueEntity.createAttributes().m_22265_());
	}
}
