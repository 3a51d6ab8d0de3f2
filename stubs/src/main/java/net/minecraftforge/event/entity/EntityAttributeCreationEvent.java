// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.event.entity;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus after registration: mods give their living entity types' attributes. */
public class EntityAttributeCreationEvent extends Event {
	private final Map<EntityType<? extends LivingEntity>, AttributeSupplier> map;

	public EntityAttributeCreationEvent(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) {
		this.map = map;
	}

	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		if (map.put(type, supplier) != null)
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + type.getDescriptionId());
	}
}
