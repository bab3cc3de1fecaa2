/*
 * Starts The Jeremy Mod from a plain main method and prints what it registered. load takes the mod
 * id from the @Mod annotation, makes it the active namespace and builds a one-file ModList. It
 * then constructs the mod and posts Forge's loading events on the mod event bus in a fixed order.
 * main runs load, then lists the registry keys in that namespace and the renderer and screen
 * counts.
 */
package net.mcreator.thejeremymod.example;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import net.mcreator.thejeremymod.TheJeremyModMod;
import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

// Does Forge's part in starting The Jeremy Mod: finds it, constructs it and runs its loading events in Forge's order.
public class LoadTheJeremyMod {
	/**
	 * This order is the order in which load posts the Register events and main prints the
	 * registries: sounds, items, entity types, then containers.
	 */
	public static final IForgeRegistry<?>[] REGISTRIES = {ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.CONTAINERS};

	public static TheJeremyModMod load() throws Exception {
		String modId = TheJeremyModMod.class.getAnnotation(Mod.class).value();
		ModLoadingContext.get().setActiveNamespace(modId);
		Path modFile = Paths.get(TheJeremyModMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// This must come before the mod is constructed, because the elements constructor looks
		// this file up by id in ModList.get() to read its annotation scan.
		ModList.of(Collections.singletonList(new ModFile(modFile, modId)));
		TheJeremyModMod mod = new TheJeremyModMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Constructing the mod has already subscribed it and its elements' handlers to this bus,
		// so every event posted from here on reaches them.
		for (IForgeRegistry<?> registry : REGISTRIES)
			bus.post(new RegistryEvent.Register<>(registry));
		ObjectHolderRegistry.applyObjectHolders();
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("log4j2.level", "WARN");
		load();
		String modId = ModLoadingContext.get().getActiveNamespace();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ":");
			// Keeps only keys whose func_110624_b() equals the namespace that load set, so entries
			// under any other namespace are skipped.
			registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).forEach(key -> System.out.println("  " + key));
		}
		System.out.println(RenderingRegistry.entityRenderers.size() + " entity renderers, " + ScreenManager.FACTORIES.size() + " screens");
	}
}
