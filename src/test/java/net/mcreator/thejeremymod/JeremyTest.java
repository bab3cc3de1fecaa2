/*
 * Checks the ranged Jeremy mob's spawn state, ranged attack, damage filter, target goals and
 * feeding, each in a fresh world with a Jeremy at the origin and a player added. feed puts a food
 * in the player's main hand, clears the recorded particles and has the player interact with a
 * Jeremy, so each feeding test sees only that interaction. Procedures the mob uses are also called
 * directly with incomplete dependency maps to check they do nothing and log a warning.
 */
package net.mcreator.thejeremymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thejeremymod.entity.GnomeEntity;
import net.mcreator.thejeremymod.entity.GoldenJeremyEntity;
import net.mcreator.thejeremymod.entity.RangedJeremyEntity;
import net.mcreator.thejeremymod.entity.WarriorJeremyEntity;
import net.mcreator.thejeremymod.item.CarrotWandItem;
import net.mcreator.thejeremymod.item.JeremyRifleItem;
import net.mcreator.thejeremymod.procedures.IsCreeperConditionProcedure;
import net.mcreator.thejeremymod.procedures.JeremyPlayerCollidesWithThisEntityProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class JeremyTest extends ModTest {
	ServerWorld world;
	RangedJeremyEntity.CustomEntity jeremy;
	ServerPlayerEntity player;

	@BeforeEach
	void spawnJeremy() {
		world = new ServerWorld();
		// Spawning records the five particles the first test checks.
		jeremy = spawn(RangedJeremyEntity.entity, world, 0, 0, 0);
		player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
	}

	@Test
	void rangedJeremySpawnsWithItsWandAndHearts() {
		assertEquals(EntityClassification.CREATURE, RangedJeremyEntity.entity.func_220339_d());
		assertEquals(125, jeremy.func_110143_aJ());
		assertEquals(3, jeremy.func_233637_b_(Attributes.field_233823_f_));
		assertSame(CarrotWandItem.block, jeremy.func_184614_ca().func_77973_b());
		assertEquals(Collections.nCopies(5, ParticleTypes.field_197633_z), world.particles);
	}

	@Test
	void rangedAttackShootsACarrotWandProjectileAtTheTarget() {
		// Ten blocks along x, so a shot aimed at it must move fast in +x.
		GnomeEntity.CustomEntity gnome = spawn(GnomeEntity.entity, world, 10, 0, 0);
		jeremy.func_82196_d(gnome, 1);
		CarrotWandItem.ArrowCustomEntity shot = find(world, CarrotWandItem.ArrowCustomEntity.class);
		assertSame(CarrotWandItem.arrow, shot.func_200600_R());
		assertSame(jeremy, shot.func_234616_v_());
		// An x velocity above 1 shows the shot heads toward the gnome.
		assertTrue(shot.func_213322_ci().field_72450_a > 1);
		assertSame(CarrotWandItem.block, shot.func_184543_l().func_77973_b());
		// Exactly one sound is played, the snow golem shooting sound.
		assertEquals(Collections.singletonList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snow_golem.shoot"))), world.sounds);
	}

	@Test
	void rangedJeremyIgnoresArrowsAndPlayers() {
		JeremyRifleItem.ArrowCustomEntity bullet = new JeremyRifleItem.ArrowCustomEntity(JeremyRifleItem.arrow, player, world);
		// Both the player's bullet and the player's own attack are refused and leave health at
		// 125.
		assertFalse(jeremy.func_70097_a(DamageSource.func_76353_a(bullet, player), 5));
		assertFalse(jeremy.func_70097_a(DamageSource.func_76365_a(player), 5));
		assertEquals(125, jeremy.func_110143_aJ());
		// A plain static damage source goes through: 125 - 5 = 120.
		assertTrue(jeremy.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(120, jeremy.func_110143_aJ());
	}

	@Test
	void targetGoalsSpareJeremysAndPlayersAndHuntOnlyCreepers() throws Exception {
		// The target selector's goals at priorities 2 and 20, unwrapped from their holders.
		Goal hurtBy = goal(jeremy.field_70715_bh, 2), monsters = goal(jeremy.field_70715_bh, 20);
		GnomeEntity.CustomEntity gnome = spawn(GnomeEntity.entity, world, 5, 0, 0);
		// The gnome is made the revenge target; the attack targets set below decide whether the
		// priority-2 goal may start.
		jeremy.func_70604_c(gnome);
		jeremy.func_70624_b(player);
		// With a player or another Jeremy as attack target the priority-2 goal refuses to start.
		assertFalse(hurtBy.func_75250_a());
		jeremy.func_70624_b(spawn(WarriorJeremyEntity.entity, world, 2, 0, 0));
		assertFalse(hurtBy.func_75250_a());
		jeremy.func_70624_b(gnome);
		assertTrue(hurtBy.func_75250_a() && hurtBy.func_75253_b());
		// The priority-20 goal ignores the gnome and starts only once a creeper is the target.
		assertFalse(monsters.func_75250_a());
		CreeperEntity creeper = new CreeperEntity(EntityType.field_200797_k, world);
		world.func_217376_c(creeper);
		jeremy.func_70624_b(creeper);
		assertTrue(monsters.func_75250_a() && monsters.func_75253_b());
		// An empty map has no "entity" key, so the condition returns false and logs the warning
		// checked next.
		assertFalse(IsCreeperConditionProcedure.executeProcedure(deps()));
		assertTrue(warnings().contains("Failed to load dependency entity for procedure IsCreeperCondition!"));
	}

	ActionResultType feed(LivingEntity jeremy, Item food) {
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(food));
		world.particles.clear();
		// func_184230_a runs the player's main-hand interaction with the mob.
		return jeremy.func_184230_a(player, Hand.MAIN_HAND);
	}

	@Test
	void aCarrotHealsAJeremy() {
		assertEquals(ActionResultType.CONSUME, feed(jeremy, Items.field_151172_bF));
		assertTrue(player.func_184614_ca().func_190926_b());
		assertTrue(jeremy.field_82175_bq);
		assertEquals(Collections.nCopies(5, ParticleTypes.field_197633_z), world.particles);
		assertEquals(60, jeremy.func_70660_b(Effects.field_76428_l).func_76459_b());
	}

	@Test
	void aGoldenCarrotHealsLongerAndAGoldenJeremyGivesGold() {
		feed(jeremy, Items.field_151150_bK);
		assertTrue(player.func_184614_ca().func_190926_b());
		assertTrue(world.particles.contains(ParticleTypes.field_197624_q));
		// A golden carrot doubles the effect to 120 ticks.
		assertEquals(120, jeremy.func_70660_b(Effects.field_76428_l).func_76459_b());
		// The ranged Jeremy drops nothing; only the golden Jeremy drops an item when fed.
		assertNull(find(world, ItemEntity.class));
		feed(spawn(GoldenJeremyEntity.entity, world, 3, 0, 0), Items.field_151150_bK);
		assertSame(Items.field_151043_k, find(world, ItemEntity.class).func_92059_d().func_77973_b());
	}

	@Test
	void anyOtherItemOrAMissingWorldDoesNothing() throws Exception {
		// An unrelated item gives no swing, particles or effect.
		feed(jeremy, Items.field_151042_j);
		assertFalse(jeremy.field_82175_bq);
		assertTrue(world.particles.isEmpty());
		assertNull(jeremy.func_70660_b(Effects.field_76428_l));
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151172_bF));
		// The map has entity and sourceentity but no world, so the procedure applies nothing and
		// logs the warning checked below.
		JeremyPlayerCollidesWithThisEntityProcedure.executeProcedure(deps("entity", jeremy, "sourceentity", player));
		assertNull(jeremy.func_70660_b(Effects.field_76428_l));
		assertTrue(warnings().contains("Failed to load dependency world for procedure JeremyPlayerCollidesWithThisEntity!"));
	}
}
