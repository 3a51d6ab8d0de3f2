// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity.ai.attributes;

/** An attribute with its default value and its range (values are clamped into it). */
public class Attribute {
	private final String descriptionId;
	private final double defaultValue, min, max;

	public Attribute(String descriptionId, double defaultValue, double min, double max) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.min = min;
		this.max = max;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double sanitizeValue(double value) {
		return Double.isNaN(value) ? min : Math.max(min, Math.min(max, value));
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
