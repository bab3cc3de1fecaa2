/*
 * Registers a stackable food item and, after the base finish-use step, runs
 * RottenCarrotFoodEatenProcedure with the entity that used it. The ObjectHolder field is filled by
 * Forge from the registry name set in FoodItemCustom's constructor.
 */
package net.mcreator.thejeremymod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thejeremymod.TheJeremyModModElements;
import net.mcreator.thejeremymod.itemgroup.JeremysAdventureModItemGroup;
import net.mcreator.thejeremymod.procedures.RottenCarrotFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheJeremyModModElements.ModElement.Tag
public class RottenCarrotItem extends TheJeremyModModElements.ModElement {
	@ObjectHolder("the_jeremy_mod:rotten_carrot")
	public static final Item block = null;
	public RottenCarrotItem(TheJeremyModModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The supplier builds a new item each time it is called, so the group tab is read then,
		// not when this class loads.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks up to 64 with common rarity; the values 1 and 0.5f are passed to
			// Food.Builder.
			super(new Item.Properties().func_200916_a(JeremysAdventureModItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.5f).func_221453_d()));
			setRegistryName("rotten_carrot");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super handles the base finish-use step first; its returned stack is kept and
			// returned unchanged after the procedure runs.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// A fresh map per call carries the entity under the key "entity" for the
				// procedure.
				final Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RottenCarrotFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
