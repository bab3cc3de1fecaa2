/*
 * Registers a client renderer for BatJeremyEntity.entity and defines the jointed model it draws.
 * registerModels gives the rendering registry a factory that wraps a new Modelbat_jeremy and one
 * fixed texture in a MobRenderer. The model builds its part tree once in its constructor;
 * func_225597_a_ then sets head, leg and wing angles from the movement and look values passed in,
 * and func_225598_a_ draws from the root bone3 down.
 */
package net.mcreator.thejeremymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thejeremymod.entity.BatJeremyEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BatJeremyRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BatJeremyEntity.entity, renderManager -> {
				// 0.2f is the shadow size given to MobRenderer; the anonymous subclass overrides
				// only the texture lookup, which returns the same path for every entity.
				return new MobRenderer(renderManager, new Modelbat_jeremy(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_jeremy_mod:textures/bat_jeremy.png");
					}
				};
			});
		}
	}

	/**
	 * Parts form a tree rooted at bone3: Body and Head hang from bone3, and the wings and legs
	 * hang from Body, each with a cube_r child that carries the box and its fixed rotation, so
	 * animating the parent moves the box without losing that rotation.
	 */
	public static class Modelbat_jeremy extends EntityModel<Entity> {
		private final ModelRenderer bone3;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftWing;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightWing;
		private final ModelRenderer cube_r3;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Head;

		public Modelbat_jeremy() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 42.0F, 0.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -23.0F, -1.0F);
			bone3.func_78792_a(Body);
			// Tilts Body, and with it both wings and both legs, about x; Head is a sibling under
			// bone3, so it does not inherit this tilt.
			setRotationAngle(Body, 0.6109F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, 23.0F, 1.0F);
			Body.func_78792_a(cube_r1);
			// An x and z of about -π and π give a half turn on each of those axes; the wing boxes
			// use the same pair.
			setRotationAngle(cube_r1, -3.1416F, 0.0F, 3.1416F);
			cube_r1.func_78784_a(16, 16).func_228303_a_(-7.0F, -26.0F, -1.5F, 8.0F, 9.0F, 5.0F, -3.0F, false);

			LeftWing = new ModelRenderer(this);
			LeftWing.func_78793_a(1.0F, 1.5F, 0.5F);
			Body.func_78792_a(LeftWing);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.0F, 21.5F, 0.5F);
			LeftWing.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -3.1416F, 0.0F, 3.1416F);
			cube_r2.func_78784_a(0, 32).func_228303_a_(-10.0F, -26.0F, -2.5F, 9.0F, 9.0F, 6.0F, -3.0F, false);

			RightWing = new ModelRenderer(this);
			RightWing.func_78793_a(-1.0F, 1.5F, 0.5F);
			Body.func_78792_a(RightWing);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, 0.5F, 0.5F);
			RightWing.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -3.1416F, 0.0F, 3.1416F);
			// Shares the 0,32 texture offset with cube_r2 but passes true as the final argument
			// where cube_r2 passes false.
			cube_r3.func_78784_a(0, 32).func_228303_a_(-5.0F, -5.0F, -2.5F, 9.0F, 9.0F, 6.0F, -3.0F, true);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-0.5F, 3.0F, 0.0F);
			Body.func_78792_a(RightLeg);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			RightLeg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7418F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 18).func_228303_a_(-2.5F, -3.0F, -2.5F, 5.0F, 9.0F, 5.0F, -3.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.5F, 3.0F, 0.0F);
			Body.func_78792_a(LeftLeg);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftLeg.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.7418F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 18).func_228303_a_(-2.5F, -3.0F, -2.5F, 5.0F, 9.0F, 5.0F, -3.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -23.0F, -1.0F);
			bone3.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 8.0F, 8.0F, -3.0F, false);
			Head.func_78784_a(32, 0).func_228303_a_(-4.0F, -5.25F, -4.0F, 8.0F, 6.0F, 8.0F, -3.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both legs use the same func_76134_b term with opposite signs, so their angles are
			// always equal and opposite: if that term is 0.5 and limbSwingAmount is 0.8, LeftLeg
			// gets -0.4 and RightLeg 0.4; with limbSwingAmount 0 both rest at 0.
			LeftLeg.field_78795_f = ((MathHelper.func_76134_b(limbSwing * 1F) * -1F) * limbSwingAmount);
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			RightLeg.field_78795_f = ((MathHelper.func_76134_b(limbSwing * 1F) * 1F) * limbSwingAmount);
			// Both wings get the identical value with no sign change, so they turn by the same
			// angle about y.
			LeftWing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			RightWing.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone3 is handed the matrix stack, buffer, light and overlay; every other part
			// is drawn through it.
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into three fields of modelRenderer, replacing whatever they held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
