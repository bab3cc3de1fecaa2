/*
 * Registers a head-slot armor item for the mod and supplies the model it is drawn with.
 * initElements builds an anonymous armor material, then adds a supplier that creates the
 * ArmorItem. That item's getArmorModel builds a BipedModel whose field_78116_c part is taken from
 * a new Modeltoupee, so the flat jeremyhair slab is what Modeltoupee contributes. The four
 * ObjectHolder fields are static finals left null in source and filled by Forge by registry name.
 */
package net.mcreator.thejeremymod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.List;

import net.mcreator.thejeremymod.TheJeremyModModElements;
import net.mcreator.thejeremymod.itemgroup.JeremysAdventureModItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheJeremyModModElements.ModElement.Tag
public class JeremyToupeeArmorItem extends TheJeremyModModElements.ModElement {
	@ObjectHolder("the_jeremy_mod:jeremy_toupee_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_jeremy_mod:jeremy_toupee_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_jeremy_mod:jeremy_toupee_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_jeremy_mod:jeremy_toupee_armor_boots")
	public static final Item boots = null;
	public JeremyToupeeArmorItem(TheJeremyModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The material is created once per initElements call and shared by every item the supplier
		// builds.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes the four-entry table, and multiplying by
				// 0 makes the result 0 for every slot, e.g. 15 * 0 = 0; an index outside 0..3
				// would throw ArrayIndexOutOfBoundsException before the multiply.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 0, so any valid slot index yields 0.
				return new int[]{0, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196747_fT));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jeremy_toupee_armor";
			}

			public float func_200901_e() {
				return 0.1F;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction, so the ArmorItem and its Item.Properties, including the
		// read of JeremysAdventureModItemGroup.tab, are created only when elements.items invokes
		// the supplier; the item is fixed to the HEAD slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(JeremysAdventureModItemGroup.tab)) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public net.minecraft.client.renderer.entity.model.BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, net.minecraft.client.renderer.entity.model.BipedModel _default) {
				// A fresh BipedModel and Modeltoupee are made on every call, so no state carries
				// over between calls; jeremyhair is private but reachable here because both
				// classes are nested in the same outer class.
				net.minecraft.client.renderer.entity.model.BipedModel armorModel = new net.minecraft.client.renderer.entity.model.BipedModel(1.0F);
				armorModel.field_78116_c = new Modeltoupee().jeremyhair;
				// Pose fields are copied from the wearer and from _default so the replacement
				// model takes the same state as the model it stands in for.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so any lines it adds come before the fixed text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("100% artificial"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same path is returned for every stack, entity, slot and type.
				return "the_jeremy_mod:textures/toupee.png";
			}
		}.setRegistryName("jeremy_toupee_armor_helmet"));
	}

	/**
	 * A single-part EntityModel: rendering draws only jeremyhair, and the angle method writes head
	 * yaw and pitch into that part.
	 */
	public static class Modeltoupee extends EntityModel<Entity> {
		private final ModelRenderer jeremyhair;

		public Modeltoupee() {
			field_78090_t = 64;
			field_78089_u = 64;
			jeremyhair = new ModelRenderer(this);
			jeremyhair.func_78793_a(0.0F, 0.0F, 0.0F);
			// Texture offset (0, 0); the box starts at (-5, -9, -5) with size 10 x 1 x 10, so it
			// spans x and z from -5 to 5 and y from -9 to -8, a slab one unit thick.
			jeremyhair.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on, so red, green, blue and alpha have no effect
			// here.
			jeremyhair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, e.g. netHeadYaw 90 gives π/2 ≈ 1.571.
			this.jeremyhair.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.jeremyhair.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
