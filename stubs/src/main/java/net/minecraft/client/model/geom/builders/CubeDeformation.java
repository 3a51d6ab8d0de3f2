// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client.model.geom.builders;

/** How far a cube grows past its box on every side. */
public record CubeDeformation(float grow) {
}
