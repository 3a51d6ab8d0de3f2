// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.util;

public class Mth {
	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	/**
	 * Exact Math.cos, where the game reads a lookup table, so results can differ slightly.
	 */
	public static float m_14089_(float f) {
		return (float) Math.cos(f);
	}

	public static float sin(float f) {
		return (float) Math.sin(f);
	}

	public static float m_14177_(float f) {
		float g = f % 360.0F;
		if (g >= 180.0F)
			g -= 360.0F;
		if (g < -180.0F)
			g += 360.0F;
		return g;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}

	public static int m_14107_(double d) {
		return (int) Math.floor(d);
	}
}
