/*
 * Declares the mod's block registry and nine deferred block entries. Each field holds a
 * RegistryObject whose supplier builds the block only when Forge runs block registration for this
 * DeferredRegister. The block instances therefore exist only after that point, and get() cannot
 * return one before it.
 */
package net.mcreator.subnauticraft.init;

import net.mcreator.subnauticraft.block.PrecursorBlock1Block;
import net.mcreator.subnauticraft.block.PrecursorBlock1SlabsBlock;
import net.mcreator.subnauticraft.block.PrecursorBlock1StairsBlock;
import net.mcreator.subnauticraft.block.PrecursorBlock2Block;
import net.mcreator.subnauticraft.block.PrecursorBlock3Block;
import net.mcreator.subnauticraft.block.PrecursorBlock4Block;
import net.mcreator.subnauticraft.block.PrecursorBlock5Block;
import net.mcreator.subnauticraft.block.PrecursorBlock6Block;
import net.mcreator.subnauticraft.block.PrecursorportalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SubnauticraftModBlocks {
	/**
	 * The namespace string becomes the prefix of every id below, so "precursor_block_1" is
	 * registered as subnauticraft:precursor_block_1.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "subnauticraft");
	public static final RegistryObject<Block> PRECURSORPORTAL = REGISTRY.register("precursorportal", () -> new PrecursorportalBlock());
	public static final RegistryObject<Block> PRECURSOR_BLOCK_1 = REGISTRY.register("precursor_block_1", () -> new PrecursorBlock1Block());
	public static final RegistryObject<Block> PRECURSOR_BLOCK_2 = REGISTRY.register("precursor_block_2", () -> new PrecursorBlock2Block());
	public static final RegistryObject<Block> PRECURSOR_BLOCK_3 = REGISTRY.register("precursor_block_3", () -> new PrecursorBlock3Block());
	public static final RegistryObject<Block> PRECURSOR_BLOCK_4 = REGISTRY.register("precursor_block_4", () -> new PrecursorBlock4Block());
	public static final RegistryObject<Block> PRECURSOR_BLOCK_5 = REGISTRY.register("precursor_block_5", () -> new PrecursorBlock5Block());
	public static final RegistryObject<Block> PRECURSOR_BLOCK_6 = REGISTRY.register("precursor_block_6", () -> new PrecursorBlock6Block());
	/**
	 * The stairs and slab variants get their own ids and classes. Each name passed to register
	 * must be unique within this register, or Forge rejects it as a duplicate.
	 */
	public static final RegistryObject<Block> PRECURSOR_BLOCK_1_STAIRS = REGISTRY.register("precursor_block_1_stairs", () -> new PrecursorBlock1StairsBlock());
	public static final RegistryObject<Block> PRECURSOR_BLOCK_1_SLABS = REGISTRY.register("precursor_block_1_slabs", () -> new PrecursorBlock1SlabsBlock());
}
