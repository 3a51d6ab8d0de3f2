// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
