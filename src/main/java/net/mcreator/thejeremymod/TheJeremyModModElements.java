/*
 * Gathers the mod's content. The constructor fills the shared sound map, finds element classes
 * through the mod file's annotation scan and instantiates them. It then sorts them by sortid and
 * calls initElements on each, which lets them add suppliers to the item and entity lists. The mod
 * class reads these lists and the map when Forge posts registry events.
 */
package net.mcreator.thejeremymod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheJeremyModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so every instance shares it. Each construction puts the same five keys,
	 * and an equal ResourceLocation replaces the earlier entry instead of adding a new one.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public TheJeremyModModElements() {
		sounds.put(new ResourceLocation("the_jeremy_mod", "jeremy_song"), new SoundEvent(new ResourceLocation("the_jeremy_mod", "jeremy_song")));
		sounds.put(new ResourceLocation("the_jeremy_mod", "victory-song"), new SoundEvent(new ResourceLocation("the_jeremy_mod", "victory-song")));
		sounds.put(new ResourceLocation("the_jeremy_mod", "jerald2m-song"), new SoundEvent(new ResourceLocation("the_jeremy_mod", "jerald2m-song")));
		sounds.put(new ResourceLocation("the_jeremy_mod", "jerald5m-song"), new SoundEvent(new ResourceLocation("the_jeremy_mod", "jerald5m-song")));
		sounds.put(new ResourceLocation("the_jeremy_mod", "carrotz-song"), new SoundEvent(new ResourceLocation("the_jeremy_mod", "carrotz-song")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("the_jeremy_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The scan data gives annotation types by name, so the match is made on Tag's
				// class name.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Class.forName also initialises the class, which builds the element's static
					// EntityType.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass. Each one needs a public
					// constructor that takes this collection.
					if (clazz.getSuperclass() == TheJeremyModModElements.ModElement.class)
						elements.add((TheJeremyModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure ends the scan, but the elements found so far are kept and are still sorted
			// and initialised below.
			e.printStackTrace();
		}
		// Sorts by ascending sortid, with ties keeping scan order. The shown elements end up as
		// 23, 24, 25, 35, 36, 37, 38 and 39, and the entity list fills in that order.
		Collections.sort(elements);
		elements.forEach(TheJeremyModModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheJeremyModModElements elements;
		protected final int sortid;

		public ModElement(TheJeremyModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first. For example, 23 against 25 gives -2, so
			// sortid 23 sorts before 25.
			return this.sortid - other.sortid;
		}
	}
}
