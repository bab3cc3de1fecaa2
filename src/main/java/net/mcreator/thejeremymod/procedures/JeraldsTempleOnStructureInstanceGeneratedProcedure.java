/*
 * Prints the world's notemplespawn flag and sets it to true if it was false. The flag lives in
 * TheJeremyModModVariables.WorldVariables for the given world and is fetched anew on each access;
 * a missing or null world ends the call.
 */
package net.mcreator.thejeremymod.procedures;

import java.util.Map;

import net.mcreator.thejeremymod.TheJeremyModMod;
import net.mcreator.thejeremymod.TheJeremyModModVariables;
import net.minecraft.world.IWorld;

public class JeraldsTempleOnStructureInstanceGeneratedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheJeremyModMod.LOGGER.warn("Failed to load dependency world for procedure JeraldsTempleOnStructureInstanceGenerated!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if ((TheJeremyModModVariables.WorldVariables.get(world).notemplespawn) == (TheJeremyModModVariables.WorldVariables.get(world).notemplespawn)) {
			System.out.println(TheJeremyModModVariables.WorldVariables.get(world).notemplespawn);
			// Only the first call that sees false writes and calls syncData; later calls leave the
			// flag true and just print it.
			if (TheJeremyModModVariables.WorldVariables.get(world).notemplespawn == false) {
				TheJeremyModModVariables.WorldVariables.get(world).notemplespawn = true;
				TheJeremyModModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
