// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

/** What a block does, from its properties; overridden by blocks. */
public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	/** Called each tick for every block an entity's box is in. */
	public void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	/** getLightBlock: how much light the block stops (15 for a full opaque block). */
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Only canOcclude counts here; the game tests the render shape and gives 1 where sky light
		// is dimmed.
		return state.m_60815_() ? 15 : 0;
	}



	public static class Properties {
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean replaceable;
		boolean requiresCorrectToolForDrops;
		boolean dynamicShape;
		SoundType soundType = SoundType.STONE;
		float destroyTime;
		float explosionResistance;

		/** of */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** sound */
		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** strength */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = Math.max(0, explosionResistance);
			return this;
		}

		/** lightLevel */
		public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
			// Ignored here; the game makes it the block's light emission.
			return this;
		}

		/** requiresCorrectToolForDrops */
		public Properties m_60999_() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}

		/** dynamicShape */
		public Properties m_60988_() {
			this.dynamicShape = true;
			return this;
		}

		public Properties noCollission() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}
	}

	/** A block in one of its states; what it answers comes from its block's properties. */
	public abstract static class BlockStateBase {
		private final Block owner;

		protected BlockStateBase(Block owner) {
			this.owner = owner;
		}

		/** getBlock */
		public Block m_60734_() {
			return owner;
		}

		public boolean is(Block block) {
			return owner == block;
		}

		/** canOcclude */
		public boolean m_60815_() {
			return owner.properties.canOcclude;
		}

		public boolean blocksMotion() {
			return owner.properties.hasCollision;
		}

		public boolean canBeReplaced() {
			return owner.properties.replaceable;
		}

		public void entityInside(Level level, BlockPos pos, Entity entity) {
			owner.entityInside((BlockState) this, level, pos, entity);
		}

		@Override
		public String toString() {
			return "Block{" + owner + "}";
		}
	}
}
