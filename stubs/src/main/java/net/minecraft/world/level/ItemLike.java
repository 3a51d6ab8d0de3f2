// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** Anything with an item form (items, blocks). */
public interface ItemLike {
	/** asItem */
	Item m_5456_();
}
