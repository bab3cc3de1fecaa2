/*
 * Registers a client renderer for DroneEntity.entity that pairs Modeldrone with one fixed texture
 * and a 0.3f shadow. Modeldrone hangs every box on a single root, bone, either directly or through
 * the four rotated children cube_r1 to cube_r4, so turning bone turns the whole drone.
 * func_225597_a_ sets bone's angles from the look direction before func_225598_a_ draws it.
 */
package net.mcreator.thejeremymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thejeremymod.entity.DroneEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DroneRenderer {

	/**
	 * Because registerModels is not static, it runs only after an instance of this handler is
	 * registered on the event bus, and DroneEntity.entity must be assigned by then.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DroneEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldrone(), 0.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_jeremy_mod:textures/drone.png");
					}
				};
			});
		}
	}

	public static class Modeldrone extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public Modeldrone() {
			field_78090_t = 32;
			field_78089_u = 32;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 19.5F, -0.5F);
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			bone.func_78784_a(0, 18).func_228303_a_(-1.0F, -0.5F, 2.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(18, 18).func_228303_a_(-1.0F, -0.5F, -3.5F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.5F, -2.5F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(7, 7).func_228303_a_(-2.0F, 1.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 6).func_228303_a_(1.0F, 1.5F, -2.5F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 2).func_228303_a_(1.0F, 0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// These four boxes have zero height, so each is a flat plate; they span x 2.75 to 6.25
			// on either side and z 4 to 7 or -6.5 to -3.5, one near each corner.
			bone.func_78784_a(11, 14).func_228303_a_(2.75F, -0.525F, 4.0F, 3.0F, 0.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(17, 0).func_228303_a_(-5.75F, -0.525F, 4.0F, 3.0F, 0.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(17, 3).func_228303_a_(-6.25F, -0.525F, -6.5F, 3.0F, 0.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(17, 14).func_228303_a_(3.25F, -0.525F, -6.5F, 3.0F, 0.0F, 3.0F, 0.0F, false);

			// cube_r1 to cube_r4 each add the same 1 by 1 by 5 box on their own pivot, turned
			// about y by ±1.0036 or ±2.3998, so one box shape yields four bars pointing different
			// ways.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.3716F, 0.5F, -2.3828F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 1.0036F, 0.0F);
			cube_r1.func_78784_a(14, 8).func_228303_a_(-2.25F, -1.0F, -7.75F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.3881F, 0.5F, -1.1093F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 2.3998F, 0.0F);
			cube_r2.func_78784_a(13, 1).func_228303_a_(-2.25F, -1.0F, -7.75F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.1923F, 0.5F, 1.2553F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -2.3998F, 0.0F);
			cube_r3.func_78784_a(0, 12).func_228303_a_(-2.25F, -1.0F, -7.75F, 1.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.4911F, 0.5F, 0.5691F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.0036F, 0.0F);
			cube_r4.func_78784_a(7, 13).func_228303_a_(-2.25F, -1.0F, -7.75F, 1.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, e.g. a headPitch of 45 becomes 45 /
			// 57.2958 ≈ 0.7854; since every part hangs from bone, the whole drone turns with the
			// look.
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone receives the draw call; the plates and the cube_r children are drawn
			// through it.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into three fields of modelRenderer, replacing earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
