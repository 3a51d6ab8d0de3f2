// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

/** A fixed number of item slots, empty at first. */
public class ItemStackHandler implements IItemHandler {
	protected final ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// A bad slot throws ArrayIndexOutOfBoundsException here, not Forge's range error.
		return stacks[slot];
	}
}
