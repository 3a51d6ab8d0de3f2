// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** Each living entity type's attributes: the game's own, and those mods give in EntityAttributeCreationEvent. */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		// Only players here; the game has every vanilla type.
		SUPPLIERS.put(EntityType.PLAYER, Player.createAttributes().m_22265_());
	}

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		if (s == null)
			throw new IllegalStateException("No attributes for entity type " + type.getDescriptionId());
		return s;
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
