/*
 * Registers a single rare music disc item named jeremy_song, built with the mod's item tab.
 * initElements queues the factory. The disc's constructor looks up its sound in the shared sounds
 * map under the the_jeremy_mod:jeremy_song key, so that entry must exist when the factory runs.
 */
package net.mcreator.thejeremymod.item;

import net.mcreator.thejeremymod.TheJeremyModModElements;
import net.mcreator.thejeremymod.itemgroup.JeremysAdventureModItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@TheJeremyModModElements.ModElement.Tag
public class JeremySongItem extends TheJeremyModModElements.ModElement {
	/**
	 * Null until ObjectHolder injection finds the registered jeremy_song item.
	 */
	@ObjectHolder("the_jeremy_mod:jeremy_song")
	public static final Item block = null;
	public JeremySongItem(TheJeremyModModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {

			super(0, TheJeremyModModElements.sounds.get(new ResourceLocation("the_jeremy_mod:jeremy_song")),
					new Item.Properties().func_200916_a(JeremysAdventureModItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("jeremy_song");
		}
	}
}
