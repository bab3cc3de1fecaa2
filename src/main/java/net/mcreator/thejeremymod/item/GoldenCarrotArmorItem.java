/*
 * Follows the same four-piece structure as the carrot armor: initElements builds one anonymous
 * IArmorMaterial and shares it among four ArmorItem suppliers for head, chest, legs and feet. Each
 * piece is tagged with JeremysAdventureModItemGroup.tab and named to match the @ObjectHolder
 * fields. The numbers are larger, the textures come from the gold_carrot__layer_ files, and the
 * material's name string is golden_carrot_armor.
 */
package net.mcreator.thejeremymod.item;

import net.mcreator.thejeremymod.TheJeremyModModElements;
import net.mcreator.thejeremymod.itemgroup.JeremysAdventureModItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheJeremyModModElements.ModElement.Tag
public class GoldenCarrotArmorItem extends TheJeremyModModElements.ModElement {
	/**
	 * Each stays null until Forge injects the registered item with the matching
	 * golden_carrot_armor name.
	 */
	@ObjectHolder("the_jeremy_mod:golden_carrot_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_jeremy_mod:golden_carrot_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_jeremy_mod:golden_carrot_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_jeremy_mod:golden_carrot_armor_boots")
	public static final Item boots = null;
	public GoldenCarrotArmorItem(TheJeremyModModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same base array as the carrot armor but multiplies by 11: index 0 gives
				// 13 * 11 = 143, index 2 gives 16 * 11 = 176 and index 3 gives 11 * 11 = 121.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 11;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values are 3, 4, 5 and 3, each above the carrot set's 1, 3, 4 and 1 at
				// the same index.
				return new int[]{3, 4, 5, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151172_bF));
			}
			
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "golden_carrot_armor";
			}

			public float func_200901_e() {
				// Returns 0.6F, against 0.1F for the carrot set; the other float method returns 0f
				// in both sets.
				return 0.6F;
			}
			
			public float func_230304_f_() {
				return 0f;
			}
		};
		// All four suppliers capture the one material instance, so any change to it affects every
		// piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(JeremysAdventureModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// As in the carrot armor, LEGS picks layer 2 and any other slot picks layer 1,
				// giving gold_carrot__layer_2.png or gold_carrot__layer_1.png.
				return "the_jeremy_mod:textures/models/armor/gold_carrot__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("golden_carrot_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(JeremysAdventureModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_jeremy_mod:textures/models/armor/gold_carrot__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("golden_carrot_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(JeremysAdventureModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_jeremy_mod:textures/models/armor/gold_carrot__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("golden_carrot_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(JeremysAdventureModItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_jeremy_mod:textures/models/armor/gold_carrot__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("golden_carrot_armor_boots"));
	}
}
