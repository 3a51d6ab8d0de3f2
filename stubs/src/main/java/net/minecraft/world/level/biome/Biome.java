// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.level.biome;

/** A biome; the stand-in knows a level's biome only by its id (its Holder's key). */
public class Biome {
}
