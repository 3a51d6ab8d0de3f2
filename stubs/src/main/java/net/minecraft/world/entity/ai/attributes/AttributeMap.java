// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** An entity's attribute instances, one for each attribute its type's supplier holds. */
public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values().forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	public AttributeInstance getInstance(Attribute attribute) {
		return instances.get(attribute);
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public boolean hasAttribute(Attribute attribute) {
		return m_22171_(attribute);
	}

	public double getValue(Attribute attribute) {
		AttributeInstance i = instances.get(attribute);
		if (i == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return i.m_22135_();
	}
}
