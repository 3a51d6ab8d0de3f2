// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client.animation;

/** A keyframe animation; its keyframes are art the project lacks, so it holds none. */
public class AnimationDefinition {
}
