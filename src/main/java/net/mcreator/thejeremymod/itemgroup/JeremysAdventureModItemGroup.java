/*
 * Creates the mod's creative tab and stores it in the static tab field that the item classes read
 * when building their Item.Properties. Those reads happen inside suppliers, so this initElements
 * must have run before the suppliers are invoked, or they would read null.
 */
package net.mcreator.thejeremymod.itemgroup;

import net.mcreator.thejeremymod.TheJeremyModModElements;
import net.mcreator.thejeremymod.item.JeremyHeadItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheJeremyModModElements.ModElement.Tag
public class JeremysAdventureModItemGroup extends TheJeremyModModElements.ModElement {
	public static ItemGroup tab;
	public JeremysAdventureModItemGroup(TheJeremyModModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabjeremys_adventure_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is rebuilt from JeremyHeadItem.block on each call, on the client
				// only.
				return new ItemStack(JeremyHeadItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
