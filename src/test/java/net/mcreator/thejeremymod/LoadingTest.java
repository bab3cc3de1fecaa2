/*
 * Checks what loading the mod registers: the count of mod elements and their sort order, how many
 * ids the mod owns in each Forge registry, that registry lookups return the item classes' static
 * instances, and the creative tab's icon, search bar and contents.
 */
package net.mcreator.thejeremymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.thejeremymod.item.CarrotArmorItem;
import net.mcreator.thejeremymod.item.CarrotSwordItem;
import net.mcreator.thejeremymod.item.JeraldsBackpackItem;
import net.mcreator.thejeremymod.item.Jerald5mItem;
import net.mcreator.thejeremymod.item.JeremyHeadItem;
import net.mcreator.thejeremymod.item.JeremyRifleItem;
import net.mcreator.thejeremymod.itemgroup.JeremysAdventureModItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest extends ModTest {
	static long ownIds(IForgeRegistry<?> registry) {
		// Counts keys whose namespace is the mod id, ignoring entries from vanilla and other mods.
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("the_jeremy_mod")).count();
	}

	@Test
	void loadingFindsEveryElementAndRegistersWhatTheyMake() {
		assertEquals(33, mod.elements.getElements().size());
		// Starts at 1 to compare each element with the one before; equal sortids are allowed.
		for (int i = 1; i < mod.elements.getElements().size(); i++)
			assertTrue(mod.elements.getElements().get(i - 1).sortid <= mod.elements.getElements().get(i).sortid);
		assertEquals(28, ownIds(ForgeRegistries.ITEMS));
		assertEquals(16, ownIds(ForgeRegistries.ENTITIES));
		assertEquals(5, ownIds(ForgeRegistries.SOUND_EVENTS));
		assertEquals(2, ownIds(ForgeRegistries.CONTAINERS));
		// assertSame requires the registry to hold the very instance the item class exposes.
		assertSame(ForgeRegistries.ITEMS.getValue(id("jeremy_rifle")), JeremyRifleItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("carrot_armor_leggings")), CarrotArmorItem.legs);
		assertSame(ForgeRegistries.ITEMS.getValue(id("jeremy_head")), JeremyHeadItem.block);
	}

	@Test
	void creativeTabShowsTheJeremyHeadAndHoldsTheModsVisibleItems() {
		ItemGroup tab = JeremysAdventureModItemGroup.tab;
		assertEquals("tabjeremys_adventure_mod", tab.func_78013_b());
		assertSame(JeremyHeadItem.block, tab.func_151244_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		List<ItemStack> stacks = new ArrayList<>();
		tab.func_78018_a(stacks);
		// Only the items matter, so the filled stacks are reduced to a set.
		Set<Item> items = stacks.stream().map(ItemStack::func_77973_b).collect(Collectors.toSet());
		assertTrue(items.contains(CarrotSwordItem.block));
		// The backpack and this disc are kept out of the tab.
		assertFalse(items.contains(JeraldsBackpackItem.body));
		assertFalse(items.contains(Jerald5mItem.block));
	}
}
