// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/** Names one layer of one model; layers are registered and baked by it. */
public record ModelLayerLocation(ResourceLocation model, String layer) {
	@Override
	public String toString() {
		return model + "#" + layer;
	}
}
