// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package com.mojang.blaze3d.systems;

/** Render state: the stand-in draws nothing, so there is none to set. */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
