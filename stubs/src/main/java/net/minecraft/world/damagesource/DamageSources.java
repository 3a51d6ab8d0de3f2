// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** Ready-made damage sources of the world's damage types, as the game's entities use them. */
public class DamageSources {
	private final RegistryAccess registries;

	public DamageSources(RegistryAccess registries) {
		this.registries = registries;
	}

	public DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(registries.m_175515_(Registries.f_268580_).m_246971_(key), direct, causing);
	}

	public DamageSource generic() {
		return source(DamageTypes.GENERIC, null, null);
	}

	public DamageSource genericKill() {
		return source(DamageTypes.GENERIC_KILL, null, null);
	}

	public DamageSource fall() {
		return source(DamageTypes.f_268671_, null, null);
	}

	public DamageSource drown() {
		return source(DamageTypes.f_268722_, null, null);
	}


	public DamageSource playerAttack(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player, player);
	}
}
