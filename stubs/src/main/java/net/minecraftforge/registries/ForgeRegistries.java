// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("sound_event")));
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("block")));
	public static final IForgeRegistry<Item> ITEMS = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("item")));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("mob_effect")));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new Registry<>(Registries.f_256939_);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation("menu")));
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TABS = new Registry<>(Registries.f_279569_);
	/** Forge's registration order: blocks before items, tabs last. */
	public static final List<Registry<?>> ORDER = List.of((Registry<?>) BLOCKS, (Registry<?>) ITEMS, (Registry<?>) MOB_EFFECTS, (Registry<?>) SOUND_EVENTS, (Registry<?>) ENTITY_TYPES,
			(Registry<?>) MENU_TYPES, CREATIVE_MODE_TABS);

	/**
	 * Only the seven registries in ORDER can be found here, and any other key throws. So
	 * DeferredRegister.create with a key works only for these, whereas Forge accepts a key of any
	 * registry.
	 */
	@SuppressWarnings("unchecked")
	static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		for (Registry<?> r : ORDER)
			if (r.key().equals(key))
				return (Registry<T>) r;
		throw new IllegalArgumentException("No registry " + key);
	}
}
