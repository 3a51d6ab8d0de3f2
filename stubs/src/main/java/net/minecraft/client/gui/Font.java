// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client.gui;

/** The client's font (the stand-in draws no text). */
public class Font {
}
