/*
 * Registers a client renderer for Jerald1Entity.entity that draws Modeljeraldphase2 with one fixed
 * texture and a 0.5f shadow. The model builds an upright figure under the root bone3 once in its
 * constructor. Only Head is animated, taking yaw and pitch from the look values, while the body,
 * legs and two angled limbs keep the poses set at construction.
 */
package net.mcreator.thejeremymod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thejeremymod.entity.Jerald1Entity;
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
public class Jerald1Renderer {

	/**
	 * registerModels is an instance method, so it runs only once an instance of this handler is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Jerald1Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeljeraldphase2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_jeremy_mod:textures/jeraldphase2.png");
					}
				};
			});
		}
	}

	public static class Modeljeraldphase2 extends EntityModel<Entity> {
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer Body;
		private final ModelRenderer Head;

		public Modeljeraldphase2() {
			field_78090_t = 64;
			field_78089_u = 124;

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 19.0F, 0.0F);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-4.0F, -22.0F, 0.0F);
			bone3.func_78792_a(bone2);
			// bone2 and LeftArm share the 48,48 texture offset and a 4 by 12 by 4 box at pivots x
			// -4 and 4, tilted by -0.3491 and 0.3491 about z, so they lean in opposite directions
			// symmetrically.
			setRotationAngle(bone2, 0.0F, 0.0F, -0.3491F);
			bone2.func_78784_a(48, 48).func_228303_a_(-4.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
			bone3.func_78792_a(LeftLeg);

			LeftLeg_r1 = new ModelRenderer(this);
			// The child pivot cancels its parent's: LeftLeg sits at (1.9, -12, 0) and LeftLeg_r1
			// at (-1.9, 12, 0), so the -0.1309 tilt about z turns around bone3's origin, and the
			// box offset of 1.9 moves the box back to x 1.9.
			LeftLeg_r1.func_78793_a(-1.9F, 12.0F, 0.0F);
			LeftLeg.func_78792_a(LeftLeg_r1);
			setRotationAngle(LeftLeg_r1, 0.0F, 0.0F, -0.1309F);
			LeftLeg_r1.func_78784_a(16, 48).func_228303_a_(1.9F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
			bone3.func_78792_a(RightLeg);

			RightLeg_r1 = new ModelRenderer(this);
			// Mirrors LeftLeg_r1: the pivots again sum to zero and the tilt has the opposite sign.
			RightLeg_r1.func_78793_a(1.9F, 12.0F, 0.0F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, 0.0F, 0.0F, 0.1309F);
			RightLeg_r1.func_78784_a(0, 16).func_228303_a_(-5.9F, -12.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, -22.0F, 0.0F);
			bone3.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.0F, 0.0F, 0.3491F);
			LeftArm.func_78784_a(48, 48).func_228303_a_(0.0F, -11.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, -22.0F, 0.0F);
			bone3.func_78792_a(RightArm);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			bone3.func_78792_a(Body);
			Body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// This thinner box starts at z 2, exactly where the first box ends (z -2 plus depth
			// 4), so it sits against the first box's +z face.
			Body.func_78784_a(0, 32).func_228303_a_(-4.0F, 1.0F, 2.0F, 8.0F, 10.0F, 3.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -24.0F, 0.0F);
			bone3.func_78792_a(Head);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees to radians: a netHeadYaw of -30 gives about -0.5236.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bone3 receives the draw call; every other part is drawn through it.
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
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
