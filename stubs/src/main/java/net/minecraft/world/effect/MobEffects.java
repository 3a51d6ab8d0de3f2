// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.effect;

/** The game's effects the mod uses; their work is done where the game does it (air supply, falling). */
public class MobEffects {
	public static final MobEffect f_19591_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xFFEFD1) {
		@Override
		public String toString() {
			return "slow_falling";
		}
	};
	public static final MobEffect f_19608_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x2E5299) {
		@Override
		public String toString() {
			return "water_breathing";
		}
	};
	public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 0x94A061) {
		@Override
		public String toString() {
			return "glowing";
		}
	};
}
