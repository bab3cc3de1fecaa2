/*
 * Registers one sword built like the carrot sword, but with the float constructor argument -3f and
 * different tier numbers. Its tier ingredient accepts either Items.field_151172_bF or the mod's
 * own RottenCarrotItem item.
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
public class DecayedCarrotSwordItem extends TheJeremyModModElements.ModElement {
	@ObjectHolder("the_jeremy_mod:decayed_carrot_sword")
	public static final Item block = null;
	public DecayedCarrotSwordItem(TheJeremyModModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 150;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// RottenCarrotItem.block is an @ObjectHolder field that is read only when this
				// method is called, so it sees the injected item instead of the null it starts as,
				// provided registration has happened by then.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151172_bF), new ItemStack(RottenCarrotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(JeremysAdventureModItemGroup.tab)) {
		}.setRegistryName("decayed_carrot_sword"));
	}
	
}
