// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

/** A damage type with the entity that caused it and the one that hit (a projectile, or the same). */
public class DamageSource {
	private static final List<ResourceKey<DamageType>> BYPASSES_ARMOR = List.of(DamageTypes.f_268671_, DamageTypes.f_268722_, DamageTypes.GENERIC_KILL);
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity getEntity() {
		return m_7639_();
	}

	public Entity m_7640_() {
		return directEntity;
	}


	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.is(key);
	}

	public boolean is(ResourceKey<DamageType> key) {
		return m_276093_(key);
	}

	/**
	 * Three fixed types here; the game tests the bypasses_armor tag, which holds more, such as
	 * magic.
	 */
	public boolean bypassesArmor() {
		return BYPASSES_ARMOR.stream().anyMatch(type::is);
	}

	public boolean bypassesInvulnerability() {
		return type.is(DamageTypes.GENERIC_KILL);
	}

	public String getMsgId() {
		return type.value().msgId();
	}

	@Override
	public String toString() {
		return "DamageSource (" + getMsgId() + ")";
	}
}
