/*
 * Checks how the mod's drone and gnome entities behave, using a server world and player that are
 * rebuilt before each test. The drone tests cover the shot it fires, the item it drops, and the
 * hits it refuses. The gnome test covers its fixed values and when two of its goals may start.
 * Each test spawns through the ModTest helpers and then searches the world for what the monster's
 * actions added to it.
 */
package net.mcreator.thejeremymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thejeremymod.entity.DroneEntity;
import net.mcreator.thejeremymod.entity.GnomeEntity;
import net.mcreator.thejeremymod.entity.RangedJeremyEntity;
import net.mcreator.thejeremymod.item.RottenCarrotLauncherItem;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;

class MonsterTest extends ModTest {
	/**
	 * Recreated by newWorld before every test, so entities added by one test never leak into
	 * another.
	 */
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeEach
	void newWorld() {
		world = new ServerWorld();
		// The player is built with the world but not yet added to it; the gnome test relies on
		// this until it calls func_217376_c.
		player = new ServerPlayerEntity(world);
	}

	@Test
	void droneFliesShootsRottenCarrotsAndDropsIron() {
		DroneEntity.CustomEntity drone = spawn(DroneEntity.entity, world, 0, 5, 0);
		// Gravity is requested here, yet the next assertion expects func_189652_ae to stay true,
		// so the drone must keep its no-gravity state.
		drone.func_189654_d(false);
		assertTrue(drone.func_189652_ae());
		drone.func_82196_d(player, 1);
		// Finding the shot in the world confirms that func_82196_d added a projectile there.
		RottenCarrotLauncherItem.ArrowCustomEntity shot = find(world, RottenCarrotLauncherItem.ArrowCustomEntity.class);
		assertSame(RottenCarrotLauncherItem.arrow, shot.func_200600_R());
		// The shot must report the drone itself through func_234616_v_, which ties the projectile
		// to its shooter.
		assertSame(drone, shot.func_234616_v_());
		// func_110143_aJ reads 5 for a fresh drone in the next test, so this 5-point player hit
		// empties it, and that is why a dropped item is expected next.
		assertTrue(drone.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertSame(Items.field_151042_j, find(world, ItemEntity.class).func_92059_d().func_77973_b());
	}

	@Test
	void droneIgnoresPotionsFallsAndWither() {
		DroneEntity.CustomEntity drone = spawn(DroneEntity.entity, world, 0, 5, 0);
		// A hit delivered through a thrown PotionEntity must be refused.
		assertFalse(drone.func_70097_a(DamageSource.func_76354_b(new PotionEntity(world, player), player), 1));
		assertFalse(drone.func_70097_a(DamageSource.field_76379_h, 1));
		assertFalse(drone.func_70097_a(DamageSource.field_82727_n, 1));
		// Built from only the id "witherSkull" with null entities, and it must still be refused.
		assertFalse(drone.func_70097_a(new DamageSource("witherSkull", null, null), 1));
		assertFalse(drone.func_225503_b_(20, 1));
		// Still 5 after every attempt above, so none of them took anything away.
		assertEquals(5, drone.func_110143_aJ());
	}

	@Test
	void gnomeIsTinyFallProofAndHuntsPlayersAndJeremys() {
		GnomeEntity.CustomEntity gnome = spawn(GnomeEntity.entity, world, 0, 0, 0);
		// Read again after func_225503_b_ below, to show that call removed nothing.
		assertEquals(10, gnome.func_110143_aJ());
		assertEquals(0.4, gnome.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(0.5, gnome.func_233637_b_(Attributes.field_233826_i_));
		assertFalse(gnome.func_225503_b_(20, 1));
		assertEquals(10, gnome.func_110143_aJ());
		// The goal picked with 6 cannot start while the player exists but is not yet in the world.
		assertFalse(goal(gnome.field_70715_bh, 6).func_75250_a());
		world.func_217376_c(player);
		assertTrue(goal(gnome.field_70715_bh, 6).func_75250_a());
		// The goal picked with 13 stays idle until a RangedJeremyEntity is spawned 4 blocks along
		// x.
		assertFalse(goal(gnome.field_70715_bh, 13).func_75250_a());
		spawn(RangedJeremyEntity.entity, world, 4, 0, 0);
		assertTrue(goal(gnome.field_70715_bh, 13).func_75250_a());
	}
}
