/*
 * Client-side checks of the mod's entity renderers, models and container screens. renderer builds
 * a renderer from the factory registered in RenderingRegistry, and render draws one entity into a
 * Buffers that keeps the requested texture and counts vertices. The screen test opens each
 * container screen through ScreenManager, draws it once and closes it with the escape key,
 * checking client state before and after.
 */
package net.mcreator.thejeremymod;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.thejeremymod.entity.BatJeremyEntity;
import net.mcreator.thejeremymod.entity.DroneEntity;
import net.mcreator.thejeremymod.entity.GnomeEntity;
import net.mcreator.thejeremymod.entity.Jerald1Entity;
import net.mcreator.thejeremymod.entity.Jerald1Stage2Entity;
import net.mcreator.thejeremymod.entity.Jerald3Entity;
import net.mcreator.thejeremymod.entity.Jerald4Entity;
import net.mcreator.thejeremymod.entity.Jerald5Entity;
import net.mcreator.thejeremymod.entity.RangedJeremyEntity;
import net.mcreator.thejeremymod.entity.WarriorJeremyEntity;
import net.mcreator.thejeremymod.entity.renderer.Jerald1Renderer;
import net.mcreator.thejeremymod.entity.renderer.Jerald4Renderer;
import net.mcreator.thejeremymod.gui.BarrelNetheriteGuiGui;
import net.mcreator.thejeremymod.gui.JeremyChestGui;
import net.mcreator.thejeremymod.item.CarrotWandItem;
import net.mcreator.thejeremymod.item.DecayedCarrotWandItem;
import net.mcreator.thejeremymod.item.JeremyRifleItem;
import net.mcreator.thejeremymod.item.RottenCarrotLauncherItem;
import net.mcreator.thejeremymod.item.ThrowableTNTItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest extends ModTest {
	/**
	 * The cast is unchecked, so any entity can be handed to the result; a type with no registered
	 * factory fails with a NullPointerException from the map lookup.
	 */
	static EntityRenderer<Entity> renderer(EntityType<?> type) {
		return (EntityRenderer<Entity>) RenderingRegistry.entityRenderers.get(type).createRenderFor(new EntityRendererManager());
	}

	static Buffers render(EntityType<?> type, Entity entity) {
		Buffers buffers = new Buffers();
		MatrixStack matrixStack = new MatrixStack();
		renderer(type).func_225623_a_(entity, 0, 0, matrixStack, buffers, 0);
		// The stack must be back at its single starting entry, so a renderer that pushes without
		// popping fails here.
		assertTrue(matrixStack.func_227867_d_());
		return buffers;
	}

	@Test
	void everyMobRendersItsModelWithItsTexture() {
		// Insertion order keeps the loop and any failure in the listed order; several mobs share a
		// texture, so the texture is the value rather than the key.
		Map<EntityType<?>, String> textures = new LinkedHashMap<>();
		textures.put(RangedJeremyEntity.entity, "chestjeremy_1");
		textures.put(WarriorJeremyEntity.entity, "chestjeremy_1");
		textures.put(GnomeEntity.entity, "gnome");
		textures.put(DroneEntity.entity, "drone");
		textures.put(BatJeremyEntity.entity, "bat_jeremy");
		textures.put(Jerald1Entity.entity, "jeraldphase2");
		textures.put(Jerald1Stage2Entity.entity, "jerald_2");
		textures.put(Jerald3Entity.entity, "jerald_2");
		textures.put(Jerald4Entity.entity, "jeraldphase2");
		textures.put(Jerald5Entity.entity, "jerald_2");
		ServerWorld world = new ServerWorld();
		for (Map.Entry<EntityType<?>, String> mob : textures.entrySet()) {
			Buffers buffers = render(mob.getKey(), mob.getKey().func_200721_a(world));
			assertEquals("the_jeremy_mod:textures/" + mob.getValue() + ".png", buffers.texture.toString());
			// A floor rather than an exact count, 8 * 6 = 48 vertices; the texture name is the
			// failure message, so the failing mob is named.
			assertTrue(buffers.vertices >= 8 * 6, mob.getValue());
		}
		for (EntityType<?> projectile : Arrays.asList(JeremyRifleItem.arrow, CarrotWandItem.arrow, RottenCarrotLauncherItem.arrow, DecayedCarrotWandItem.arrow))
			assertTrue(renderer(projectile) instanceof SpriteRenderer);
		// 10 mobs above, 4 projectiles and the thrown TNT make 15, so an extra or missing
		// registration fails here.
		assertEquals(15, RenderingRegistry.entityRenderers.size());
	}

	/**
	 * Reads a private ModelRenderer field by its declared name through reflection and returns its
	 * field_78796_g then field_78795_f rotation.
	 */
	static float[] yawAndPitch(EntityModel<Entity> model, String bone) throws Exception {
		Field field = model.getClass().getDeclaredField(bone);
		field.setAccessible(true);
		ModelRenderer renderer = (ModelRenderer) field.get(model);
		return new float[]{renderer.field_78796_g, renderer.field_78795_f};
	}

	@Test
	void jeraldsTurnOnlyTheirHeads() throws Exception {
		for (EntityModel<Entity> model : Arrays.<EntityModel<Entity>>asList(new Jerald1Renderer.Modeljeraldphase2(), new Jerald4Renderer.Modeljeraldphase2())) {
			// The entity is null, so the angles must come from the arguments alone; the last two
			// are 90 and 45 degrees.
			model.func_225597_a_(null, 0, 0, 0, 90, 45);
			// 90 degrees is PI / 2 and 45 is PI / 4 radians; the 1e-6 tolerance absorbs float
			// rounding.
			assertArrayEquals(new float[]{(float) Math.PI / 2, (float) Math.PI / 4}, yawAndPitch(model, "Head"), 1e-6F);
			assertArrayEquals(new float[]{0, 0}, yawAndPitch(model, "bone3"));
		}
	}

	@Test
	void thrownTntRendersItsBlockModel() {
		Buffers buffers = render(ThrowableTNTItem.arrow, new ThrowableTNTItem.ArrowCustomEntity(ThrowableTNTItem.arrow, new ServerWorld()));
		assertEquals("the_jeremy_mod:textures/tntbullet.png", buffers.texture.toString());
		// Exactly 8 vertices, the count one box gives in this buffer, as the toupee test also
		// expects.
		assertEquals(8, buffers.vertices);
	}

	@Test
	void chestScreensOpenDrawAndCloseOnEscape() {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71439_g = new ClientPlayerEntity(new ClientWorld());
		// Each pair is the container registry path, which is also the texture name, and the title
		// the screen must draw.
		String[][] screens = {{"jeremy_chest", "Jeremy Chest"}, {"barrel_netherite_gui", "Netherite Barrel"}};
		for (String[] screen : screens) {
			ScreenManager.func_216909_a(ForgeRegistries.CONTAINERS.getValue(id(screen[0])), minecraft, 1, new StringTextComponent(screen[1]));
			Screen window = minecraft.field_71462_r;
			assertTrue(minecraft.field_195559_v.repeatEventsEnabled);
			// Cleared so index 0 below is this screen's first blit, not one left from the previous
			// pass.
			AbstractGui.blitted.clear();
			window.func_230430_a_(new MatrixStack(), 0, 0, 0);
			assertEquals("the_jeremy_mod:textures/" + screen[0] + ".png", minecraft.func_110434_K().boundTexture.toString());
			// The four blit numbers are boxed into a list so a mismatch prints all of them.
			assertEquals(Arrays.asList(125, 37, 176, 166), Arrays.asList(Arrays.stream(AbstractGui.blitted.get(0)).boxed().toArray()));
			assertTrue(minecraft.field_71466_p.drawn.containsAll(Arrays.asList("Inventory", screen[1])));
			// 256 is the GLFW escape key; the handler must report it consumed and clear the
			// current screen.
			assertTrue(window.func_231046_a_(256, 0, 0));
			assertNull(minecraft.field_71462_r);
			assertFalse(minecraft.field_195559_v.repeatEventsEnabled);
		}
	}

	@Test
	void chestContainersKnowTheirBlockAndPlayer() {
		ClientPlayerEntity player = new ClientPlayerEntity(new ClientWorld());
		ContainerType<?> chest = ForgeRegistries.CONTAINERS.getValue(id("jeremy_chest"));
		JeremyChestGui.GuiContainerMod container = (JeremyChestGui.GuiContainerMod) chest.create(3, player.field_71071_by,
				new PacketBuffer().func_179255_a(new BlockPos(1, 2, 3)));
		assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(container.x, container.y, container.z));
		assertTrue(container.entity == player && container.world == player.field_70170_p && container.func_75145_c(player));
		// The barrel type is also built through the overload with no buffer and must still give
		// its own container class.
		assertTrue(ForgeRegistries.CONTAINERS.getValue(id("barrel_netherite_gui")).func_221506_a(4, player.field_71071_by) instanceof BarrelNetheriteGuiGui.GuiContainerMod);
	}
}
