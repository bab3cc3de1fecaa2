// Stand-in for Minecraft's FoodStats.
package net.minecraft.util;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	public void func_221410_a(Item item, ItemStack stack) {
		Food food = item.func_219967_s();
		if (food != null) {
			foodLevel = Math.min(foodLevel + food.func_221466_a(), 20);
			saturationLevel = Math.min(saturationLevel + food.func_221466_a() * food.func_221469_b() * 2, foodLevel);
		}
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
