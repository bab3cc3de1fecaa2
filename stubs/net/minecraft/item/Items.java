// Stand-in for Minecraft's Items.
package net.minecraft.item;
/**
 * Every entry is a bare default Item, unlike Minecraft's items.
 */
public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151172_bF = new Item(new Item.Properties());
	public static final Item field_151150_bK = new Item(new Item.Properties());
	public static final Item field_151043_k = new Item(new Item.Properties());
	public static final Item field_151042_j = new Item(new Item.Properties());
}
