/*
 * Checks the mod's per-world variables and how its procedures handle dependency maps. The temple
 * procedure must set notemplespawn on the same WorldVariables object that the world hands out, and
 * it must mark that object through func_76188_b. The flag must also survive a write and read
 * through CompoundNBT, and a client world must get a different object. The second test calls
 * procedures with missing or unsuitable dependencies, expects no particles or explosions, and
 * expects one "Failed to load dependency" warning for each missing key checked.
 */
package net.mcreator.thejeremymod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.thejeremymod.procedures.JeraldsTempleOnStructureInstanceGeneratedProcedure;
import net.mcreator.thejeremymod.procedures.JeremyOnInitialEntitySpawnProcedure;
import net.mcreator.thejeremymod.procedures.JeremyRifleBulletHitsBlockProcedure;
import net.mcreator.thejeremymod.procedures.RottenCarrotFoodEatenProcedure;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;

class WorldTest extends ModTest {
	@Test
	void jeraldsTempleSetsTheWorldVariableOnceAndMarksItForSaving() {
		ServerWorld world = new ServerWorld();
		TheJeremyModModVariables.WorldVariables variables = TheJeremyModModVariables.WorldVariables.get(world);
		// Both must start false, so the later check proves that the procedure changed them.
		assertFalse(variables.notemplespawn || variables.func_76188_b());
		JeraldsTempleOnStructureInstanceGeneratedProcedure.executeProcedure(deps("world", world));
		// The same instance is returned, so the procedure changed the stored object rather than
		// replacing it.
		assertSame(variables, TheJeremyModModVariables.WorldVariables.get(world));
		assertTrue(variables.notemplespawn && variables.func_76188_b());
		TheJeremyModModVariables.WorldVariables read = new TheJeremyModModVariables.WorldVariables();
		// func_189551_b writes into a new CompoundNBT, and func_76184_a loads that into a fresh
		// object, so the flag must survive the round trip.
		read.func_76184_a(variables.func_189551_b(new CompoundNBT()));
		assertTrue(read.notemplespawn);
		// A ClientWorld must not receive the server world's variables object.
		assertNotSame(variables, TheJeremyModModVariables.WorldVariables.get(new ClientWorld()));
	}

	@Test
	void proceduresNeedTheirDependenciesAndTheServer() throws Exception {
		JeraldsTempleOnStructureInstanceGeneratedProcedure.executeProcedure(deps());
		RottenCarrotFoodEatenProcedure.executeProcedure(deps());
		ServerWorld world = new ServerWorld();
		// z is left out, so the particle list checked below must stay empty.
		JeremyOnInitialEntitySpawnProcedure.executeProcedure(deps("world", world, "x", 1.0, "y", 2.0));
		JeremyRifleBulletHitsBlockProcedure.executeProcedure(deps("x", 1.0, "y", 2.0, "z", 3.0));
		assertTrue(world.particles.isEmpty());
		ClientWorld client = new ClientWorld();
		// Every key is present but as Integer values in a ClientWorld, and its explosions list
		// must stay empty; this call is not expected to warn.
		JeremyRifleBulletHitsBlockProcedure.executeProcedure(deps("world", client, "x", 1, "y", 2, "z", 3));
		assertTrue(client.explosions.isEmpty());
		String warnings = warnings();
		// Only one missing key per procedure is checked, and contains lets other warnings appear
		// as well.
		for (String missing : new String[]{"world for procedure JeraldsTempleOnStructureInstanceGenerated", "entity for procedure RottenCarrotFoodEaten",
				"z for procedure JeremyOnInitialEntitySpawn", "world for procedure JeremyRifleBulletHitsBlock"})
			assertTrue(warnings.contains("Failed to load dependency " + missing + "!"), missing);
	}
}
