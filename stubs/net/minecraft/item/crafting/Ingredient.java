// Stand-in for Minecraft's Ingredient.
package net.minecraft.item.crafting;
import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final ItemStack[] matchingStacks;

	private Ingredient(ItemStack... matchingStacks) {
		this.matchingStacks = matchingStacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	/**
	 * An empty ingredient matches nothing here; in Minecraft it matches empty stacks.
	 */
	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack matching : matchingStacks)
			if (stack != null && matching.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
