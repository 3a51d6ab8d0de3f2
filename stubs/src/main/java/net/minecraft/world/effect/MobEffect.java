// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.effect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

/** An effect: its attribute modifiers go on when it starts and off when it ends; its tick work is the subclass's. */
public class MobEffect {
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	/**
	 * The category and colour are dropped here; the game's MobEffect keeps them for getCategory
	 * and getColor.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), toString(), amount, operation));
		return this;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}

	/** Each modifier, scaled by amplifier + 1, on the entity's attribute (replacing the effect's earlier one). */
	public void addAttributeModifiers(LivingEntity entity, AttributeMap attributes, int amplifier) {
		modifiers.forEach((a, m) -> {
			AttributeInstance i = attributes.getInstance(a);
			if (i != null) {
				i.removeModifier(m.id());
				i.addTransientModifier(new AttributeModifier(m.id(), m.name(), m.amount() * (amplifier + 1), m.operation()));
			}
		});
	}

	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributes, int amplifier) {
		modifiers.forEach((a, m) -> {
			AttributeInstance i = attributes.getInstance(a);
			if (i != null)
				i.removeModifier(m.id());
		});
	}

	/** The items that cure the effect (Forge); the game's default is milk, which the stand-in has no item for. */
	public List<ItemStack> getCurativeItems() {
		return new ArrayList<>();
	}
}
