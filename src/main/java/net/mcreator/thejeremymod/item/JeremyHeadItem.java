/*
 * Registers jeremy_head as a plain Item with no behaviour of its own, in the mod's tab with
 * func_200917_a(64); Forge injects that registered item into the block field.
 */
package net.mcreator.thejeremymod.item;

import net.mcreator.thejeremymod.TheJeremyModModElements;
import net.mcreator.thejeremymod.itemgroup.JeremysAdventureModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheJeremyModModElements.ModElement.Tag
public class JeremyHeadItem extends TheJeremyModModElements.ModElement {
	@ObjectHolder("the_jeremy_mod:jeremy_head")
	public static final Item block = null;
	public JeremyHeadItem(TheJeremyModModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(JeremysAdventureModItemGroup.tab).func_200917_a(64)).setRegistryName("jeremy_head"));
	}
}
