/*
 * Base for the test classes, with helpers to build mod ids, spawn and find entities, make
 * procedure dependency maps, pick AI goals by priority, read logged warnings and count rendered
 * vertices.
 */
package net.mcreator.thejeremymod;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;

import net.mcreator.thejeremymod.example.LoadTheJeremyMod;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Loads the mod once through the example, as Forge would, and gives the tests a few ways to act in its world. */
abstract class ModTest {
	/**
	 * Static, so every test class in one JVM shares the same loaded mod.
	 */
	static TheJeremyModMod mod;

	@BeforeAll
	static void loadMod() throws Exception {
		// @BeforeAll runs for each subclass; the null check keeps the load to the first.
		if (mod == null)
			mod = LoadTheJeremyMod.load();
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("the_jeremy_mod", path);
	}

	static <T extends Entity> T spawn(EntityType<?> type, ServerWorld world, double x, double y, double z) {
		// Created at the origin as from a spawn egg, then moved; the cast is unchecked, so a wrong
		// T fails only where the result is used.
		T entity = (T) type.func_220342_a(world, null, null, null, new BlockPos(0, 0, 0), SpawnReason.SPAWN_EGG, false, false);
		entity.func_70107_b(x, y, z);
		return entity;
	}

	static <T extends Entity> T find(World world, Class<T> type) {
		// Returns the first entity of that class in the world's list, or null if none.
		return world.entities.stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
	}

	static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		// Reads keys and values in pairs; an odd number of arguments throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}

	static Goal goal(GoalSelector selector, int priority) {
		// Throws NoSuchElementException when no goal has that priority; otherwise unwraps the
		// first match.
		return selector.field_220892_d.stream().filter(goal -> goal.func_220771_h() == priority).findFirst().get().func_220772_j();
	}

	static String warnings() throws Exception {
		// Reads the whole warning log; a missing file throws.
		return new String(Files.readAllBytes(Paths.get("target/test-warnings.log")));
	}

	/** Counts the vertices a renderer gives and the textures it asks for. */
	static class Buffers implements IRenderTypeBuffer, IVertexBuilder {
		ResourceLocation texture;
		int vertices;

		@Override
		public IVertexBuilder getBuffer(RenderType renderType) {
			// Only the last requested render type's texture is kept.
			texture = renderType.texture;
			return this;
		}

		@Override
		public IVertexBuilder func_225582_a_(double x, double y, double z) {
			// Each func_225582_a_ call counts as one vertex.
			vertices++;
			return this;
		}
	}
}
