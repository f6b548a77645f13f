// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient {
	public static final Ingredient field_193370_a = new Ingredient(new ArrayList<>());
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient func_199804_a(IItemProvider... providers) {
		List<Item> items = new ArrayList<>();
		for (IItemProvider provider : providers)
			items.add(provider.asItem());
		return new Ingredient(items);
	}

	/**
	 * Here the empty ingredient matches nothing; Minecraft's matches an empty stack.
	 */
	public boolean test(ItemStack stack) {
		return stack != null && items.contains(stack.func_77973_b());
	}
}
