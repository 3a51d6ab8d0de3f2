// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package com.mojang.blaze3d.vertex;

/** Takes no vertices: the stand-in draws nothing. */
public interface VertexConsumer {
}
