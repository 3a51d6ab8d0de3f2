// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client.animation;

/** A keyframe animation; its keyframes are art the project lacks, so it holds none. */
public class AnimationDefinition {
	private final float lengthInSeconds;

	private AnimationDefinition(float lengthInSeconds) {
		this.lengthInSeconds = lengthInSeconds;
	}

	public float lengthInSeconds() {
		return lengthInSeconds;
	}

	public static class Builder {
		private final float length;

		private Builder(float length) {
			this.length = length;
		}

		public static Builder withLength(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		public AnimationDefinition build() {
			return new AnimationDefinition(length);
		}
	}
}
