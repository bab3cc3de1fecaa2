/*
 * Defines a backpack worn in the chest slot. initElements builds one anonymous armor material and
 * queues a single ArmorItem factory registered as jeralds_backpack_chestplate. On the client,
 * getArmorModel builds a fresh BipedModel on each call and swaps in the body and arm parts of
 * Modeljeralds_backpack, copying per-call state from the wearer and from the default model.
 * getArmorTexture always points at one backpack texture. This element adds only the chestplate.
 */
package net.mcreator.thejeremymod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thejeremymod.TheJeremyModModElements;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheJeremyModModElements.ModElement.Tag
public class JeraldsBackpackItem extends TheJeremyModModElements.ModElement {
	/**
	 * Each holder is filled by ObjectHolder injection under its registry name. Only body matches
	 * the item built in this class.
	 */
	@ObjectHolder("the_jeremy_mod:jeralds_backpack_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_jeremy_mod:jeralds_backpack_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_jeremy_mod:jeralds_backpack_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_jeremy_mod:jeralds_backpack_boots")
	public static final Item boots = null;
	public JeraldsBackpackItem(TheJeremyModModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// The material is created each time initElements runs and captured by the factory lambda
		// below, so every chestplate that factory builds shares it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by slot.func_188454_b(), which must be 0 to 3 or the access
				// throws. The product is multiplied by 0, so every slot yields 0; for example
				// index 1 gives 15 * 0 = 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// All four entries are 0, so this returns 0 for any valid index.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jeralds_backpack";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}

		};
		// The anonymous subclass carries the client model and texture overrides. setRegistryName
		// returns the item itself, so the whole chained expression is what the factory supplies.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(null)) {
			@OnlyIn(Dist.CLIENT)
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every render call, starting from a plain biped made with
				// argument 1.0f. The lines after it replace its body and both arms.
				BipedModel armorModel = new BipedModel(1.0f);
				// Each line constructs a separate Modeljeralds_backpack and takes one part from
				// it. The parts are private, but they are reachable because this code is nested in
				// the same top-level class.
				armorModel.field_78115_e = new Modeljeralds_backpack().Body;
				armorModel.field_178724_i = new Modeljeralds_backpack().LeftArm;
				armorModel.field_178723_h = new Modeljeralds_backpack().RightArm;
				// These three fields are copied on each call, from the wearer and from the default
				// model, so the returned model follows the current render state.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_jeremy_mod:textures/jeralds_backpack.png";
			}
		}.setRegistryName("jeralds_backpack_chestplate"));
	}
	/**
	 * A 64 by 64 model with six parts. Only Body gets a box, through texture offset (0, 32) and
	 * one box call. The other five receive no box, so they draw nothing of their own.
	 */
	public static class Modeljeralds_backpack extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		public Modeljeralds_backpack() {
			field_78090_t = 64;
			field_78089_u = 64;
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78784_a(0, 32).func_228303_a_(-4.0F, 0.0F, 2.0F, 8.0F, 10.0F, 3.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z, in that order, to the part's three angle fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty, so this model applies no per-entity animation itself.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
