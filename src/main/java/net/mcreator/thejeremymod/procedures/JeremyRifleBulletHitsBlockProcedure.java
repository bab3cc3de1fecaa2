/*
 * Causes a breaking explosion of strength 1 at the given block coordinates when the world is a
 * World whose func_201670_d() is false, after checking that world, x, y and z are present; missing
 * or null values return early.
 */
package net.mcreator.thejeremymod.procedures;

import java.util.Map;

import net.mcreator.thejeremymod.TheJeremyModMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class JeremyRifleBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns without an explosion on a null value, but warns only when the key itself is
		// missing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheJeremyModMod.LOGGER.warn("Failed to load dependency world for procedure JeremyRifleBulletHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheJeremyModMod.LOGGER.warn("Failed to load dependency x for procedure JeremyRifleBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheJeremyModMod.LOGGER.warn("Failed to load dependency y for procedure JeremyRifleBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheJeremyModMod.LOGGER.warn("Failed to load dependency z for procedure JeremyRifleBulletHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened and Double values unboxed; other numeric types throw on the
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		if (world instanceof World && !((World) world).func_201670_d()) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 1, Explosion.Mode.BREAK);
		}
	}
}
