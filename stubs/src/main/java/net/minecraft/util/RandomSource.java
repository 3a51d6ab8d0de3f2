// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	private RandomSource(Random random) {
		this.random = random;
	}

	public static RandomSource m_216327_() {
		return new RandomSource(new Random());
	}

	public static RandomSource create() {
		return m_216327_();
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public float nextFloat() {
		return m_188501_();
	}

	public int nextInt(int bound) {
		return random.nextInt(bound);
	}

	public double nextDouble() {
		return random.nextDouble();
	}

	public boolean nextBoolean() {
		return random.nextBoolean();
	}
}
