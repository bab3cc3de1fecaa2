// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.item;
import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	/**
	 * Ignores type and colors, unlike Minecraft.
	 */
	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
	}
}
