// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** What a recipe (or a repair) accepts: any of its items. */
public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items = new ArrayList<>();

	private Ingredient() {
	}

	public static Ingredient of(ItemLike... items) {
		Ingredient ingredient = new Ingredient();
		for (ItemLike item : items)
			ingredient.items.add(item.m_5456_());
		return ingredient;
	}

	public boolean isEmpty() {
		return items.isEmpty();
	}

	@Override
	public boolean test(ItemStack stack) {
		// Empty ingredients refuse empty stacks here, unlike the game's.
		return stack != null && !stack.isEmpty() && items.contains(stack.m_41720_());
	}
}
