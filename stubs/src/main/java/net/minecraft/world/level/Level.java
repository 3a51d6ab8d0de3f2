// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** A level: its entities, ticked in order; one side only (server or client). */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	/** The world's bottom: entities do not fall below it. */
	public static final int MIN_Y = -64;
	private static final RegistryAccess REGISTRIES = new RegistryAccess();
	private final DamageSources damageSources = new DamageSources(REGISTRIES);
	/** Sounds played (heard) in this level, counted by sound id: the stand-in records them instead of playing them. */
	public final Map<String, Integer> soundsPlayed = new LinkedHashMap<>();
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private Map<BlockPos, BlockState> blocks = new HashMap<>();
	private Holder<Biome> biome;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		setBiome(new ResourceLocation("ocean"));
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> dimension() {
		return dimension;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		// The same everywhere and always; the game's grows with world time, moon phase and chunk
		// inhabited time.
		return new DifficultyInstance(Difficulty.NORMAL);
	}

	/** addFreshEntity: refuses an entity whose UUID is already in the level, as the game does. */
	public boolean m_7967_(Entity entity) {
		if (getEntity(entity.getUUID()) != null)
			return false;
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public boolean addFreshEntity(Entity entity) {
		return m_7967_(entity);
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	public Entity getEntity(UUID uuid) {
		for (Entity e : entities)
			if (e.getUUID().equals(uuid) && !e.isRemoved())
				return e;
		return null;
	}

	public Entity getEntity(int id) {
		for (Entity e : entities)
			if (e.getId() == id)
				return e;
		return null;
	}

	@Override
	public List<Entity> getEntities() {
		return entities.stream().filter(e -> !e.isRemoved()).toList();
	}

	@Override
	public RandomSource m_213780_() {
		return f_46441_;
	}

	@Override
	public Difficulty m_46791_() {
		// Always normal; the game uses the level's set difficulty.
		return Difficulty.NORMAL;
	}

	@Override
	public RegistryAccess m_9598_() {
		return REGISTRIES;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	/** On the server every player near hears it (but the one given); on a client only its own player's sounds play. */
	@Override
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (!m_5776_() || except != null)
			soundsPlayed.merge(sound.getLocation().toString(), 1, Integer::sum);
	}

	/** playLocalSound: only a client plays sounds locally. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (m_5776_())
			soundsPlayed.merge(sound.getLocation().toString(), 1, Integer::sum);
	}

	/** Ticks every entity that rides nothing, then its passengers, and drops the removed ones. */
	public void tickEntities() {
		for (Entity e : getAllEntities()) {
			if (e.isRemoved() || e.m_20159_())
				continue;
			tickOne(e);
		}
		entities.removeIf(Entity::isRemoved);
	}

	private void tickOne(Entity e) {
		e.f_19797_++;
		e.m_8119_();
		if (!clientSide && !e.isRemoved())
			checkInsideBlocks(e);
		for (Entity p : new ArrayList<>(e.getPassengers())) {
			if (p.isRemoved())
				continue;
			e.positionRider(p);
			tickOne(p);
		}
	}

	// blocks, water and biome: below the sea level everything is water unless a block is set; one biome for the whole level

	public int getSeaLevel() {
		return 63;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : (pos.getY() < getSeaLevel() ? Blocks.WATER : Blocks.AIR).defaultBlockState();
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and nothing is notified; the game's also returns false when out of
		// height or unchanged.
		blocks.put(pos, state);
		return true;
	}

	public boolean isWaterAt(BlockPos pos) {
		return m_8055_(pos).is(Blocks.WATER);
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	public void setBiome(ResourceLocation id) {
		biome = new Holder.Reference<>(ResourceKey.create(Registries.BIOME, id), new Biome());
	}

	/** The client's level shows the server level's blocks and biome. */
	public void syncTerrainFrom(Level server) {
		blocks = server.blocks;
		biome = server.biome;
	}

	/** As the game does after an entity moves (on the server, where entities move): entityInside for each set block the entity's box is in. */
	protected void checkInsideBlocks(Entity entity) {
		AABB box = entity.getBoundingBox();
		for (int x = (int) Math.floor(box.minX + 1e-7); x <= (int) Math.floor(box.maxX - 1e-7); x++)
			for (int y = (int) Math.floor(box.minY + 1e-7); y <= (int) Math.floor(box.maxY - 1e-7); y++)
				for (int z = (int) Math.floor(box.minZ + 1e-7); z <= (int) Math.floor(box.maxZ - 1e-7); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					BlockState state = blocks.get(pos);
					if (state != null)
						state.entityInside(this, pos, entity);
				}
	}
}
