// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
