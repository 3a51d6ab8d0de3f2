// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.inventory;

/** A slot of a menu (the mod's menus declare none). */
public class Slot {
}
