/*
 * Registers one sword. initElements adds a supplier that builds a SwordItem from an anonymous
 * IItemTier plus the constructor values 3 and -1f, tags it with JeremysAdventureModItemGroup.tab
 * and names it carrot_sword, the name the block field looks up.
 */
package net.mcreator.thejeremymod.item;

import net.mcreator.thejeremymod.TheJeremyModModElements;
import net.mcreator.thejeremymod.itemgroup.JeremysAdventureModItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheJeremyModModElements.ModElement.Tag
public class CarrotSwordItem extends TheJeremyModModElements.ModElement {
	/**
	 * Filled by Forge once carrot_sword is registered, and null before that.
	 */
	@ObjectHolder("the_jeremy_mod:carrot_sword")
	public static final Item block = null;
	public CarrotSwordItem(TheJeremyModModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The trailing empty braces make an anonymous SwordItem subclass with no overrides, so it
		// behaves as a plain SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return -0.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151172_bF));
			}
		}, 3, -1f, new Item.Properties().func_200916_a(JeremysAdventureModItemGroup.tab)) {
		}.setRegistryName("carrot_sword"));
	}
	
}
