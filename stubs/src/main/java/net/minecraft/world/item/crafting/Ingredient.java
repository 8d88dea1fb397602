// Stand-in for Minecraft's Ingredient: matches stacks of the same item as any of its stacks.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public static Ingredient of(ItemStack... items) {
		return new Ingredient(List.of(items));
	}

	public boolean test(ItemStack stack) {
		return items.stream().anyMatch(item -> item.getItem() == stack.getItem());
	}
}
