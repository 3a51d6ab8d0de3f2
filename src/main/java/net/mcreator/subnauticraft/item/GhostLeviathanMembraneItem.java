/*
 * Plain item with no behavior of its own, whose properties get 64 and Rarity.UNCOMMON.
 */
package net.mcreator.subnauticraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GhostLeviathanMembraneItem extends Item {
	public GhostLeviathanMembraneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
