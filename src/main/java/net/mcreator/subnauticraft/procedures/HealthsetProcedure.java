/*
 * Links the health and damage of the reaper torso entities and the two ghost leviathan entities
 * when one of them is attacked. The Forge handler passes the attacked entity, its level and
 * position, the attacker and the damage to the private execute. That method collects the entities
 * within 100 blocks on each axis, nearest first, and compares DATA_connector values. When a base
 * type (ReaperLeviathanTorsoEntity or GhostLeviathanEntity) is hit, each linked entity copies its
 * health in a queued task and the base targets the attacker. When a linked type is hit, the same
 * damage is dealt to the base with the matching connector.
 */
package net.mcreator.subnauticraft.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.mcreator.subnauticraft.entity.GhostLeviathan2Entity;
import net.mcreator.subnauticraft.entity.GhostLeviathanEntity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso1Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso2Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso3Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso4Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso5Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso6Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorso7Entity;
import net.mcreator.subnauticraft.entity.ReaperLeviathanTorsoEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HealthsetProcedure {
	/**
	 * Fires when a living entity is attacked, before the damage is applied; only the event's
	 * entity, the damage source's causing entity and the amount are used.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's causing entity, which is null for damage with no
			// entity behind it, and execute then returns at once.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Runs the same linking logic without a Forge event by passing null for it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// Both an attacked entity and an attacker are required, so damage dealt below through a
		// bare DamageSource, which has no causing entity, stops here if it raises its own attack
		// event.
		if (entity == null || sourceentity == null)
			return;
		// Only the eight reaper torso types take part in the reaper link.
		if (entity instanceof ReaperLeviathanTorsoEntity || entity instanceof ReaperLeviathanTorso1Entity || entity instanceof ReaperLeviathanTorso2Entity || entity instanceof ReaperLeviathanTorso3Entity || entity instanceof ReaperLeviathanTorso4Entity
				|| entity instanceof ReaperLeviathanTorso5Entity || entity instanceof ReaperLeviathanTorso6Entity || entity instanceof ReaperLeviathanTorso7Entity) {
			{
				Entity _ent = entity;
				Vec3 _center = new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
				// A zero-size box at the attacked entity inflated by 100 gives a 200-block cube;
				// the result includes the attacked entity itself and is sorted by squared
				// distance, so nearer entities are handled first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// This applies only when the base torso is hit: an entity counts as linked
					// when it is one of Torso1 to Torso7 and its DATA_connector equals the base
					// torso's; an entity not of the type tested in a clause contributes 0 to that
					// comparison.
					if (entity instanceof ReaperLeviathanTorsoEntity && ((entityiterator instanceof ReaperLeviathanTorso1Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso1Entity.DATA_connector) : 0) == (entity instanceof ReaperLeviathanTorsoEntity _datEntS
							? _datEntS.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_connector)
							: 0)
							|| (entityiterator instanceof ReaperLeviathanTorso2Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso2Entity.DATA_connector) : 0) == (entity instanceof ReaperLeviathanTorsoEntity _datEntS
									? _datEntS.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_connector)
									: 0)
							|| (entityiterator instanceof ReaperLeviathanTorso3Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso3Entity.DATA_connector) : 0) == (entity instanceof ReaperLeviathanTorsoEntity _datEntS
									? _datEntS.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_connector)
									: 0)
							|| (entityiterator instanceof ReaperLeviathanTorso4Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso4Entity.DATA_connector) : 0) == (entity instanceof ReaperLeviathanTorsoEntity _datEntS
									? _datEntS.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_connector)
									: 0)
							|| (entityiterator instanceof ReaperLeviathanTorso5Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso5Entity.DATA_connector) : 0) == (entity instanceof ReaperLeviathanTorsoEntity _datEntS
									? _datEntS.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_connector)
									: 0)
							|| (entityiterator instanceof ReaperLeviathanTorso6Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso6Entity.DATA_connector) : 0) == (entity instanceof ReaperLeviathanTorsoEntity _datEntS
									? _datEntS.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_connector)
									: 0)
							|| (entityiterator instanceof ReaperLeviathanTorso7Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso7Entity.DATA_connector) : 0) == (entity instanceof ReaperLeviathanTorsoEntity _datEntS
									? _datEntS.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_connector)
									: 0))) {
						// The work is queued instead of run now because the attack event fires
						// before the hit lands; reading the base torso's health inside the task
						// picks up its value after the damage.
						SubnauticraftMod.queueServerWork(1, () -> {
							// Sets the linked entity's health to the base torso's, or to -1 if the
							// attacked entity were not living.
							if (entityiterator instanceof LivingEntity _livEnt)
								_livEnt.m_21153_(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1);
							// Makes the attacked mob target the attacker; with several linked
							// entities this repeats once per task with the same result.
							if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _target)
								_entity.m_6710_(_target);
						});
					}
					// When a numbered torso is hit, only the branch for its type runs, and damage
					// goes to any base torso whose connector equals this one's; an entity that is
					// not a base torso is compared as 0.
					if (entity instanceof ReaperLeviathanTorso1Entity) {
						if ((entity instanceof ReaperLeviathanTorso1Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso1Entity.DATA_connector) : 0) == (entityiterator instanceof ReaperLeviathanTorsoEntity _datEntS
								? _datEntS.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_connector)
								: 0)) {
							// Deals the same amount through a damage source built from a fixed
							// damage type in the level's registry, carrying no attacker.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_)), (float) amount);
						}
					} else if (entity instanceof ReaperLeviathanTorso2Entity) {
						if ((entity instanceof ReaperLeviathanTorso2Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso2Entity.DATA_connector) : 0) == (entityiterator instanceof ReaperLeviathanTorsoEntity _datEntS
								? _datEntS.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_connector)
								: 0)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_)), (float) amount);
						}
					} else if (entity instanceof ReaperLeviathanTorso3Entity) {
						if ((entity instanceof ReaperLeviathanTorso3Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso3Entity.DATA_connector) : 0) == (entityiterator instanceof ReaperLeviathanTorsoEntity _datEntS
								? _datEntS.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_connector)
								: 0)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_)), (float) amount);
						}
					} else if (entity instanceof ReaperLeviathanTorso4Entity) {
						if ((entity instanceof ReaperLeviathanTorso4Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso4Entity.DATA_connector) : 0) == (entityiterator instanceof ReaperLeviathanTorsoEntity _datEntS
								? _datEntS.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_connector)
								: 0)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_)), (float) amount);
						}
					} else if (entity instanceof ReaperLeviathanTorso5Entity) {
						if ((entity instanceof ReaperLeviathanTorso5Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso5Entity.DATA_connector) : 0) == (entityiterator instanceof ReaperLeviathanTorsoEntity _datEntS
								? _datEntS.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_connector)
								: 0)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_)), (float) amount);
						}
					} else if (entity instanceof ReaperLeviathanTorso6Entity) {
						if ((entity instanceof ReaperLeviathanTorso6Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso6Entity.DATA_connector) : 0) == (entityiterator instanceof ReaperLeviathanTorsoEntity _datEntS
								? _datEntS.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_connector)
								: 0)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_)), (float) amount);
						}
					} else if (entity instanceof ReaperLeviathanTorso7Entity) {
						if ((entity instanceof ReaperLeviathanTorso7Entity _datEntI ? _datEntI.m_20088_().m_135370_(ReaperLeviathanTorso7Entity.DATA_connector) : 0) == (entityiterator instanceof ReaperLeviathanTorsoEntity _datEntS
								? _datEntS.m_20088_().m_135370_(ReaperLeviathanTorsoEntity.DATA_connector)
								: 0)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_)), (float) amount);
						}
					}
				}
			}
		}
		// Same pattern for the ghost leviathan pair: GhostLeviathanEntity is the base whose health
		// is copied, and GhostLeviathan2Entity is the linked type whose hits are forwarded.
		if (entity instanceof GhostLeviathanEntity || entity instanceof GhostLeviathan2Entity) {
			{
				Entity _ent = entity;
				Vec3 _center = new Vec3(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entity instanceof GhostLeviathanEntity && (entityiterator instanceof GhostLeviathan2Entity _datEntI ? _datEntI.m_20088_().m_135370_(GhostLeviathan2Entity.DATA_connector) : 0) == (entity instanceof GhostLeviathanEntity _datEntS
							? _datEntS.m_20088_().m_135370_(GhostLeviathanEntity.DATA_connector)
							: 0)) {
						SubnauticraftMod.queueServerWork(1, () -> {
							if (entityiterator instanceof LivingEntity _livEnt)
								_livEnt.m_21153_(entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1);
							// The attacker is targeted only when the biome at the attack position
							// is not subnauticraft:ecologicaldeadzone, while the health copy
							// happens either way; x, y and z are the attacked entity's coordinates
							// when the event fired, not when the task runs.
							if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("subnauticraft:ecologicaldeadzone")) && entity instanceof Mob _entity && sourceentity instanceof LivingEntity _target)
								_entity.m_6710_(_target);
						});
					}
					if (entity instanceof GhostLeviathan2Entity) {
						if ((entity instanceof GhostLeviathan2Entity _datEntI ? _datEntI.m_20088_().m_135370_(GhostLeviathan2Entity.DATA_connector) : 0) == (entityiterator instanceof GhostLeviathanEntity _datEntS
								? _datEntS.m_20088_().m_135370_(GhostLeviathanEntity.DATA_connector)
								: 0)) {
							// Forwards a hit on a GhostLeviathan2Entity to each
							// GhostLeviathanEntity with the same connector; with no attacker
							// attached, that hit does not start the health copy above.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268511_)), (float) amount);
						}
					}
				}
			}
		}
	}
}
