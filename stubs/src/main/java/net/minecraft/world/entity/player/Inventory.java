// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/** A player's inventory. */
public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** The 36 main slots (0 to 8 the hotbar), the armour (feet 0 to head 3) and the off hand. */
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	/** The selected hotbar slot (the main hand). */
	public int selected;

	/**
	 * Any index is read here; the game gives empty outside the hotbar.
	 */
	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Each tick: every stack's inventoryTick (its index in its part, selected when that index is the selected one, as in the game), then Forge's onArmorTick for each worn piece. */
	public void tick() {
		for (List<ItemStack> part : List.of(items, armor, offhand))
			for (int i = 0; i < part.size(); i++)
				if (!part.get(i).isEmpty())
					part.get(i).inventoryTick(f_35978_.m_9236_(), f_35978_, i, selected == i);
		for (ItemStack stack : armor)
			if (!stack.isEmpty())
				stack.onArmorTick(f_35978_.m_9236_(), f_35978_);
	}
}
