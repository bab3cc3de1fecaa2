/*
 * A bare creature class with neither Tag nor the element superclass, so the element scan never
 * instantiates or registers it.
 */
package net.mcreator.thejeremymod.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ChestJeremyEntity {
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
