/*
 * Server-side checks of the mod's items, with a fresh world and player made before every test.
 * Armour and swords go through shared asserts on durability, protection or damage and repair
 * items, and the toupee and backpack models are drawn into a counting Buffers. Ranged items are
 * used through hold, which puts a stack in the main hand and starts using it; a player tick then
 * lets the item fire, and the shots are found in the world's entity list and ticked to check their
 * explosions.
 */
package net.mcreator.thejeremymod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.thejeremymod.entity.WarriorJeremyEntity;
import net.mcreator.thejeremymod.item.CarrotArmorItem;
import net.mcreator.thejeremymod.item.CarrotSwordItem;
import net.mcreator.thejeremymod.item.CarrotWandItem;
import net.mcreator.thejeremymod.item.CarrotzItem;
import net.mcreator.thejeremymod.item.DecayedCarrotWandItem;
import net.mcreator.thejeremymod.item.DecayedCarrotSwordItem;
import net.mcreator.thejeremymod.item.GoldenCarrotArmorItem;
import net.mcreator.thejeremymod.item.GoldenCarrotSwordItem;
import net.mcreator.thejeremymod.item.Jerald2mItem;
import net.mcreator.thejeremymod.item.Jerald5mItem;
import net.mcreator.thejeremymod.item.JeraldsBackpackItem;
import net.mcreator.thejeremymod.item.JeremyRifleItem;
import net.mcreator.thejeremymod.item.JeremySongItem;
import net.mcreator.thejeremymod.item.JeremyToupeeArmorItem;
import net.mcreator.thejeremymod.item.RottenCarrotItem;
import net.mcreator.thejeremymod.item.RottenCarrotLauncherItem;
import net.mcreator.thejeremymod.item.ThrowableTNTItem;
import net.mcreator.thejeremymod.item.VictorySongItem;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemTest extends ModTest {
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeEach
	void newWorld() {
		world = new ServerWorld();
		player = new ServerPlayerEntity(world);
		// The player is added to the world so its shots and spawned entities land in the same
		// world's lists.
		world.func_217376_c(player);
	}

	/**
	 * Also checks that an unrelated vanilla item does not repair the armour and that the texture
	 * path ends with the given layer suffix.
	 */
	static void assertArmour(Item item, int durability, int protection, Item repair, String layer) {
		ArmorItem armour = (ArmorItem) item;
		assertEquals(durability, armour.func_77612_l());
		assertEquals(protection, armour.func_200881_e());
		assertTrue(armour.func_82789_a(new ItemStack(armour), new ItemStack(repair)));
		assertFalse(armour.func_82789_a(new ItemStack(armour), new ItemStack(Items.field_151042_j)));
		assertTrue(armour.getArmorTexture(new ItemStack(armour), null, armour.func_185083_B_(), null).endsWith("_layer_" + layer + ".png"));
	}

	@Test
	void carrotArmourProtectsBySlot() {
		// Durability is a per-slot base times the material multiplier, with bases 11, 16, 15 and
		// 13 for helmet, chest, legs and boots, so the carrot chest gives 16 * 8 = 128 and the
		// golden boots 13 * 11 = 143.
		assertArmour(CarrotArmorItem.helmet, 11 * 8, 1, Items.field_151172_bF, "1");
		assertArmour(CarrotArmorItem.body, 16 * 8, 4, Items.field_151172_bF, "1");
		// Leggings are the one piece drawn from the second texture layer.
		assertArmour(CarrotArmorItem.legs, 15 * 8, 3, Items.field_151172_bF, "2");
		assertArmour(GoldenCarrotArmorItem.boots, 13 * 11, 3, Items.field_151172_bF, "1");
		assertEquals(5, ((ArmorItem) GoldenCarrotArmorItem.body).func_200881_e());
	}

	/**
	 * Renders one model part into a counting buffer and returns how many vertices it sent.
	 */
	static int vertices(ModelRenderer part) {
		Buffers buffers = new Buffers();
		part.func_228308_a_(new MatrixStack(), buffers, 0, 0);
		return buffers.vertices;
	}

	@Test
	void toupeeAndBackpackBringTheirOwnModels() {
		Item toupee = JeremyToupeeArmorItem.helmet;
		List<ITextComponent> tooltip = new ArrayList<>();
		toupee.func_77624_a(new ItemStack(toupee), world, tooltip, null);
		assertEquals("100% artificial", tooltip.get(0).getString());
		BipedModel<?> hair = toupee.getArmorModel(player, new ItemStack(toupee), EquipmentSlotType.HEAD, new BipedModel<>(0));
		ModelRenderer.ModelBox box = hair.field_78116_c.field_78804_l.get(0);
		// The hair is one box 10 units wide and 1 tall, which draws as 8 vertices.
		assertEquals(10, box.posX2 - box.posX1);
		assertEquals(1, box.posY2 - box.posY1);
		assertEquals(8, vertices(hair.field_78116_c));
		assertEquals(0, ((ArmorItem) toupee).func_200881_e());
		Item backpack = JeraldsBackpackItem.body;
		BipedModel<?> pack = backpack.getArmorModel(player, new ItemStack(backpack), EquipmentSlotType.CHEST, new BipedModel<>(0));
		box = pack.field_78115_e.field_78804_l.get(0);
		assertEquals(3, box.posZ2 - box.posZ1);
		assertEquals(8, vertices(pack.field_78115_e));
		// Only the body part carries the backpack box; the part in field_178724_i draws nothing.
		assertEquals(0, vertices(pack.field_178724_i));
		assertEquals("the_jeremy_mod:textures/jeralds_backpack.png", backpack.getArmorTexture(new ItemStack(backpack), player, EquipmentSlotType.CHEST, null));
	}

	/**
	 * Every listed repair item must mend the sword, while the unrelated vanilla item must not.
	 */
	static void assertSword(Item item, int uses, float damage, Item... repairs) {
		SwordItem sword = (SwordItem) item;
		assertEquals(uses, sword.func_77612_l());
		assertEquals(damage, sword.func_200894_d());
		for (Item repair : repairs)
			assertTrue(sword.func_82789_a(new ItemStack(sword), new ItemStack(repair)));
		assertFalse(sword.func_82789_a(new ItemStack(sword), new ItemStack(Items.field_151042_j)));
	}

	@Test
	void swordTiersWearAndMendDifferently() {
		assertSword(CarrotSwordItem.block, 250, 2.5F, Items.field_151172_bF);
		assertSword(GoldenCarrotSwordItem.block, 350, 3.5F, Items.field_151150_bK, Items.field_151043_k);
		assertSword(DecayedCarrotSwordItem.block, 150, 2F, Items.field_151172_bF, RottenCarrotItem.block);
		// The item that mends the golden sword must not mend the plain carrot sword, so repair
		// items differ by tier.
		assertFalse(CarrotSwordItem.block.func_82789_a(new ItemStack(CarrotSwordItem.block), new ItemStack(Items.field_151150_bK)));
	}

	@Test
	void eachMusicDiscPlaysItsOwnSong() {
		Item[] discs = {JeremySongItem.block, VictorySongItem.block, Jerald2mItem.block, Jerald5mItem.block, CarrotzItem.block};
		// Matched to the discs by index; the ids mix underscores and hyphens exactly as
		// registered.
		String[] songs = {"jeremy_song", "victory-song", "jerald2m-song", "jerald5m-song", "carrotz-song"};
		for (int i = 0; i < discs.length; i++)
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(id(songs[i])), ((MusicDiscItem) discs[i]).func_185075_h());
	}

	@Test
	void eatingARottenCarrotFeedsAndBringsHunger() {
		Item carrot = RottenCarrotItem.block;
		// Two carrots, so after eating one the same stack is left with a count of 1.
		ItemStack stack = new ItemStack(carrot, 2);
		player.func_71024_bL().func_75114_a(10);
		assertEquals(UseAction.EAT, carrot.func_77661_b(stack));
		carrot.func_77654_b(stack, world, player);
		assertEquals(1, stack.func_190916_E());
		// Food level 10 before and 11 after, so one rotten carrot restores a single point.
		assertEquals(11, player.func_71024_bL().func_75116_a());
		// The 600 ticks match what RottenCarrotFoodEatenProcedure applies.
		assertEquals(600, player.func_70660_b(Effects.field_76438_s).func_76459_b());
	}

	ItemStack hold(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.func_184201_a(EquipmentSlotType.MAINHAND, stack);
		// func_77659_a only starts the use; the shot comes on the following player tick.
		assertEquals(ActionResultType.SUCCESS, item.func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		// Returns the held stack itself so callers can watch its count change.
		return stack;
	}

	@Test
	void rifleFiresWhileUsedAndSpendsARifleAsAmmo() {
		ItemStack rifles = hold(JeremyRifleItem.block, 3);
		// One tick of use fires the bullet and spends one of the three rifles, and use stops after
		// the shot.
		player.func_70071_h_();
		JeremyRifleItem.ArrowCustomEntity bullet = find(world, JeremyRifleItem.ArrowCustomEntity.class);
		assertSame(player, bullet.func_234616_v_());
		assertEquals(2, rifles.func_190916_E());
		assertFalse(player.func_184587_cr());
		ItemStack last = hold(JeremyRifleItem.block, 1);
		player.func_70071_h_();
		// Firing with the last rifle empties the stack and leaves the main hand empty.
		assertTrue(last.func_190926_b());
		assertTrue(player.field_71071_by.func_70448_g().func_190926_b());
	}

	@Test
	void rifleFiresNothingWithoutAmmoAndSpendsNothingInCreative() {
		// The stack passed here is not in the player's inventory, so there is no ammunition and
		// nothing is fired.
		JeremyRifleItem.block.onUsingTick(new ItemStack(JeremyRifleItem.block), player, 0);
		assertNull(find(world, JeremyRifleItem.ArrowCustomEntity.class));
		// In creative mode the bullet can only be picked up in creative and the stack keeps all
		// three rifles.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack rifles = hold(JeremyRifleItem.block, 3);
		player.func_70071_h_();
		assertEquals(JeremyRifleItem.ArrowCustomEntity.PickupStatus.CREATIVE_ONLY, find(world, JeremyRifleItem.ArrowCustomEntity.class).field_70251_a);
		assertEquals(3, rifles.func_190916_E());
	}

	@Test
	void bulletExplodesInTheGroundAndOnTheEntityItHits() {
		// Pitch 90 aims straight down, so the bullet meets the ground on its first tick.
		player.field_70125_A = 90;
		JeremyRifleItem.ArrowCustomEntity down = JeremyRifleItem.shoot(world, player, player.func_70681_au(), 0.8F, 1, 0);
		down.func_70071_h_();
		assertTrue(down.field_70128_L);
		Explosion blast = world.explosions.get(0);
		// A ground hit makes a size-1 explosion that breaks blocks.
		assertEquals(1, blast.size);
		assertEquals(Explosion.Mode.BREAK, blast.mode);
		// 1.5 along z, in front of a player at yaw 0 once pitch is back to 0.
		WarriorJeremyEntity.CustomEntity warrior = spawn(WarriorJeremyEntity.entity, world, 0, 0, 1.5);
		// Three arrows are set beforehand; the count staying 3 shows the bullet does not stick in
		// the warrior.
		warrior.func_85034_r(3);
		player.field_70125_A = 0;
		JeremyRifleItem.ArrowCustomEntity ahead = JeremyRifleItem.shoot(world, player, player.func_70681_au(), 0.8F, 1, 0);
		ahead.func_70071_h_();
		assertEquals(18, warrior.func_110143_aJ());
		assertEquals(3, warrior.func_85035_bI());
		assertEquals(2, world.explosions.size());
		assertTrue(ahead.field_70128_L);
	}

	@Test
	void launcherAndWandsFireWhileUsedAndTheirShotsCannotBePickedUp() {
		Item[] items = {RottenCarrotLauncherItem.block, CarrotWandItem.block, DecayedCarrotWandItem.block};
		EntityType<?>[] shots = {RottenCarrotLauncherItem.arrow, CarrotWandItem.arrow, DecayedCarrotWandItem.arrow};
		for (int i = 0; i < items.length; i++) {
			ItemStack held = hold(items[i], 1);
			player.func_70071_h_();
			// The newest entity in the world is taken as the shot just fired.
			AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(world.entities.size() - 1);
			assertSame(shots[i], shot.func_200600_R());
			assertSame(player, shot.func_234616_v_());
			assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
			// The launcher and wands spend nothing: the held stack stays at 1.
			assertEquals(1, held.func_190916_E());
			assertFalse(player.func_184587_cr());
		}
	}

	@Test
	void thrownTntIsSpentAndExplodesOnTheGroundAndOnWhatItHits() {
		ItemStack tnt = hold(ThrowableTNTItem.block, 2);
		player.field_70125_A = 90;
		player.func_70071_h_();
		// Two TNT in hand, one spent on the throw.
		assertEquals(1, tnt.func_190916_E());
		ThrowableTNTItem.ArrowCustomEntity down = find(world, ThrowableTNTItem.ArrowCustomEntity.class);
		down.func_70071_h_();
		assertTrue(down.field_70128_L);
		// The ground blast is size 4, against the rifle bullet's size 1.
		assertEquals(4, world.explosions.get(0).size);
		// A warrior in the path makes the second throw hit an entity and explode again.
		spawn(WarriorJeremyEntity.entity, world, 0, 0, 1.5);
		player.field_70125_A = 0;
		ThrowableTNTItem.ArrowCustomEntity ahead = ThrowableTNTItem.shoot(world, player, 0.8F, 1, 0);
		ahead.func_70071_h_();
		assertEquals(2, world.explosions.size());
		assertTrue(ahead.field_70128_L);
	}
}
