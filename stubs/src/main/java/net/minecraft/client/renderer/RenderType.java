// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** How a texture is drawn: its kind and its texture. */
public record RenderType(String name, ResourceLocation texture) {
	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	/** entityTranslucentCull */
	public static RenderType m_110470_(ResourceLocation texture) {
		return new RenderType("entity_translucent_cull", texture);
	}

	/** eyes: drawn bright whatever the light. */
	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}
}
