// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builder records a factory, an optional client factory, a size and fire immunity, and m_20712_
 * turns them into a type; create, createClientCopy and m_262451_ then build entities from those
 * values.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = Builder.<net.minecraft.world.entity.player.Player>m_20704_((t, l) -> null, MobCategory.MISC).m_20699_(0.6F, 1.8F)
			.m_20712_("player");
	public static final EntityType<net.minecraft.world.entity.item.ItemEntity> ITEM = Builder.<net.minecraft.world.entity.item.ItemEntity>m_20704_(net.minecraft.world.entity.item.ItemEntity::new, MobCategory.MISC)
			.m_20699_(0.25F, 0.25F).m_20712_("item");
	private final EntityFactory<T> factory;
	private final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
	private final EntityDimensions dimensions;
	private final boolean fireImmune;
	private final String id;

	EntityType(EntityFactory<T> factory, BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory, EntityDimensions dimensions, boolean fireImmune, String id) {
		this.factory = factory;
		this.clientFactory = clientFactory;
		this.dimensions = dimensions;
		this.fireImmune = fireImmune;
		this.id = id;
	}

	public EntityDimensions getDimensions() {
		return dimensions;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	public String getDescriptionId() {
		return id;
	}

	/** is: whether this type is in the entity type tag. */
	public boolean m_204039_(TagKey<EntityType<?>> tag) {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(this);
		return key != null && tag.contains(key);
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	/** The client's copy of a server entity, built as the game builds it from the spawn packet. */
	public T createClientCopy(PlayMessages.SpawnEntity packet, Level level) {
		return clientFactory != null ? clientFactory.apply(packet, level) : create(level);
	}

	/** Creates the entity at the block's centre and, for a mob, finalizes its spawn; the caller adds it to the level. */
	public T m_262451_(ServerLevel level, CompoundTag tag, Consumer<T> consumer, BlockPos pos, MobSpawnType spawnType, boolean offsetY, boolean offsetYMore) {
		T entity = create(level);
		if (entity == null)
			return null;
		// In this stub offsetY lifts the entity by exactly one block and offsetYMore is ignored,
		// whereas the game works out the lift from the block's collision shape.
		entity.moveTo(pos.getX() + 0.5, pos.getY() + (offsetY ? 1 : 0), pos.getZ() + 0.5, level.f_46441_.nextFloat() * 360F, 0);
		if (entity instanceof Mob mob) {
			mob.f_20885_ = mob.m_146908_();
			mob.f_20883_ = mob.m_146908_();
			mob.m_6518_(level, level.m_6436_(pos), spawnType, null, tag);
		}
		if (consumer != null)
			consumer.accept(entity);
		return entity;
	}

	public T create(ServerLevel level, CompoundTag tag, Consumer<T> consumer, BlockPos pos, MobSpawnType spawnType, boolean offsetY, boolean offsetYMore) {
		return m_262451_(level, tag, consumer, pos, spawnType, offsetY, offsetYMore);
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private EntityDimensions dimensions = EntityDimensions.scalable(0.6F, 1.8F);
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.dimensions = EntityDimensions.scalable(width, height);
			return this;
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		/**
		 * This and the next two setters drop their argument here, whereas Forge's builder stores
		 * these tracking settings on the type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			this.clientFactory = factory;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, clientFactory, dimensions, fireImmune, id);
		}
	}
}
