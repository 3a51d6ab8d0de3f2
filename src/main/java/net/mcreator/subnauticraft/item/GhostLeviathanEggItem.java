package net.mcreator.subnauticraft.item;

import net.minecraft.world.item.Item;

/**
 * A plain item with no behaviour of its own.
 */
public class GhostLeviathanEggItem extends Item {
	public GhostLeviathanEggItem() {
		// Default properties only: it stacks to 64 and has no durability.
		super(new Item.Properties());
	}
}
