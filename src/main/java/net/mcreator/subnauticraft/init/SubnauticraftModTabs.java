/*
 * Declares and registers one creative mode tab for the subnauticraft namespace; like any
 * DeferredRegister, REGISTRY only creates it once it is registered on the mod event bus. The
 * builder runs inside the supplier given to REGISTRY.register, so the item and block registry
 * objects are resolved with get() only when the tab is built, not when this class loads. The
 * builder gets a translation-key component, a supplier of a SEAMOTHITEM stack, the item-list
 * lambda below and a search bar.
 */
package net.mcreator.subnauticraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SubnauticraftModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "subnauticraft");
	/**
	 * Items go to tabData in the order listed: twelve items first, then the item form of each of
	 * seven blocks, taken through m_5456_. A new entry's position depends on where its line is
	 * placed.
	 */
	public static final RegistryObject<CreativeModeTab> SUBNAUTICRAFT = REGISTRY.register("subnauticraft",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.subnauticraft.subnauticraft")).m_257737_(() -> new ItemStack(SubnauticraftModItems.SEAMOTHITEM.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(SubnauticraftModItems.REAPER_LEVIATHAN_EGG.get());
				tabData.m_246326_(SubnauticraftModItems.REAPER_SWORD.get());
				tabData.m_246326_(SubnauticraftModItems.REAPER_THROPHY.get());
				tabData.m_246326_(SubnauticraftModItems.GHOST_LEVIATHAN_EGG.get());
				tabData.m_246326_(SubnauticraftModItems.GHOST_THROPHY.get());
				tabData.m_246326_(SubnauticraftModItems.GHOST_LEVIATHAN_MEMBRANE.get());
				tabData.m_246326_(SubnauticraftModItems.GHOST_LEVIATHAN_ARMOR_HELMET.get());
				tabData.m_246326_(SubnauticraftModItems.GHOST_LEVIATHAN_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(SubnauticraftModItems.GHOST_LEVIATHAN_ARMOR_LEGGINGS.get());
				tabData.m_246326_(SubnauticraftModItems.GHOST_LEVIATHAN_ARMOR_BOOTS.get());
				tabData.m_246326_(SubnauticraftModItems.COLLECTOR_SPAWN_EGG.get());
				tabData.m_246326_(SubnauticraftModItems.SEAMOTHITEM.get());
				tabData.m_246326_(SubnauticraftModBlocks.PRECURSORPORTAL.get().m_5456_());
				tabData.m_246326_(SubnauticraftModBlocks.PRECURSOR_BLOCK_1.get().m_5456_());
				tabData.m_246326_(SubnauticraftModBlocks.PRECURSOR_BLOCK_2.get().m_5456_());
				tabData.m_246326_(SubnauticraftModBlocks.PRECURSOR_BLOCK_3.get().m_5456_());
				tabData.m_246326_(SubnauticraftModBlocks.PRECURSOR_BLOCK_4.get().m_5456_());
				tabData.m_246326_(SubnauticraftModBlocks.PRECURSOR_BLOCK_5.get().m_5456_());
				tabData.m_246326_(SubnauticraftModBlocks.PRECURSOR_BLOCK_6.get().m_5456_());
			}).withSearchBar().m_257652_());
}
