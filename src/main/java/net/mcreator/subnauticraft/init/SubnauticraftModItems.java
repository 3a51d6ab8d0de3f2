/*
 * Declares the items of the subnauticraft namespace in one deferred item register. Each static
 * field pairs a registry name with a supplier that builds the item only when Forge fills the item
 * registry, and it keeps a handle that resolves to that item afterwards. Most entries construct a
 * mod item class directly. The nine precursor entries go through block(), which wraps an already
 * registered block in a plain BlockItem. The spawn egg points at the collector entity handle.
 * Other code reads items through these handles with get() once registration has run.
 */
package net.mcreator.subnauticraft.init;

import net.mcreator.subnauticraft.item.GhostLeviathanArmorItem;
import net.mcreator.subnauticraft.item.GhostLeviathanEggItem;
import net.mcreator.subnauticraft.item.GhostLeviathanMembraneItem;
import net.mcreator.subnauticraft.item.GhostThrophyItem;
import net.mcreator.subnauticraft.item.ReaperLeviathanEggItem;
import net.mcreator.subnauticraft.item.ReaperSwordItem;
import net.mcreator.subnauticraft.item.ReaperThrophyItem;
import net.mcreator.subnauticraft.item.SeamothitemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SubnauticraftModItems {
	/**
	 * This must stay the first field because static fields initialize from top to bottom, so each
	 * register call below would meet a null REGISTRY if this line moved lower.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "subnauticraft");
	public static final RegistryObject<Item> SEAMOTHITEM = REGISTRY.register("seamothitem", () -> new SeamothitemItem());
	public static final RegistryObject<Item> REAPER_THROPHY = REGISTRY.register("reaper_throphy", () -> new ReaperThrophyItem());
	/**
	 * The egg receives the entity handle itself rather than its resolved value, so the entity type
	 * is not looked up while this field initializes; -1 is passed for both colours.
	 */
	public static final RegistryObject<Item> COLLECTOR_SPAWN_EGG = REGISTRY.register("collector_spawn_egg", () -> new ForgeSpawnEggItem(SubnauticraftModEntities.COLLECTOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PRECURSORPORTAL = block(SubnauticraftModBlocks.PRECURSORPORTAL);
	public static final RegistryObject<Item> PRECURSOR_BLOCK_1 = block(SubnauticraftModBlocks.PRECURSOR_BLOCK_1);
	public static final RegistryObject<Item> PRECURSOR_BLOCK_2 = block(SubnauticraftModBlocks.PRECURSOR_BLOCK_2);
	public static final RegistryObject<Item> PRECURSOR_BLOCK_3 = block(SubnauticraftModBlocks.PRECURSOR_BLOCK_3);
	public static final RegistryObject<Item> PRECURSOR_BLOCK_4 = block(SubnauticraftModBlocks.PRECURSOR_BLOCK_4);
	public static final RegistryObject<Item> PRECURSOR_BLOCK_5 = block(SubnauticraftModBlocks.PRECURSOR_BLOCK_5);
	public static final RegistryObject<Item> PRECURSOR_BLOCK_6 = block(SubnauticraftModBlocks.PRECURSOR_BLOCK_6);
	public static final RegistryObject<Item> PRECURSOR_BLOCK_1_STAIRS = block(SubnauticraftModBlocks.PRECURSOR_BLOCK_1_STAIRS);
	public static final RegistryObject<Item> PRECURSOR_BLOCK_1_SLABS = block(SubnauticraftModBlocks.PRECURSOR_BLOCK_1_SLABS);
	public static final RegistryObject<Item> REAPER_SWORD = REGISTRY.register("reaper_sword", () -> new ReaperSwordItem());
	public static final RegistryObject<Item> GHOST_LEVIATHAN_MEMBRANE = REGISTRY.register("ghost_leviathan_membrane", () -> new GhostLeviathanMembraneItem());
	public static final RegistryObject<Item> GHOST_LEVIATHAN_ARMOR_HELMET = REGISTRY.register("ghost_leviathan_armor_helmet", () -> new GhostLeviathanArmorItem.Helmet());
	public static final RegistryObject<Item> GHOST_LEVIATHAN_ARMOR_CHESTPLATE = REGISTRY.register("ghost_leviathan_armor_chestplate", () -> new GhostLeviathanArmorItem.Chestplate());
	public static final RegistryObject<Item> GHOST_LEVIATHAN_ARMOR_LEGGINGS = REGISTRY.register("ghost_leviathan_armor_leggings", () -> new GhostLeviathanArmorItem.Leggings());
	public static final RegistryObject<Item> GHOST_LEVIATHAN_ARMOR_BOOTS = REGISTRY.register("ghost_leviathan_armor_boots", () -> new GhostLeviathanArmorItem.Boots());
	public static final RegistryObject<Item> GHOST_THROPHY = REGISTRY.register("ghost_throphy", () -> new GhostThrophyItem());
	public static final RegistryObject<Item> REAPER_LEVIATHAN_EGG = REGISTRY.register("reaper_leviathan_egg", () -> new ReaperLeviathanEggItem());
	public static final RegistryObject<Item> GHOST_LEVIATHAN_EGG = REGISTRY.register("ghost_leviathan_egg", () -> new GhostLeviathanEggItem());

	/**
	 * The item is named from the block's id via m_135815_, so item and block share a name without
	 * writing it twice. block.get() sits inside the supplier, so it runs during item registration,
	 * after Forge has registered blocks. Calling it outside the supplier, while this class
	 * initializes, would come before the block exists.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
