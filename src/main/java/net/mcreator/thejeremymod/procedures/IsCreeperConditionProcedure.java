/*
 * Reports whether the given entity's func_70638_az() result is a creeper, returning false when the
 * entity dependency is missing or null.
 */
package net.mcreator.thejeremymod.procedures;

import java.util.Map;

import net.mcreator.thejeremymod.TheJeremyModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.CreeperEntity;

public class IsCreeperConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value returns false; the warning is logged only when the key is absent, not when
		// it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheJeremyModMod.LOGGER.warn("Failed to load dependency entity for procedure IsCreeperCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-mob entities yield null, which is never an instance of anything, so they return
		// false.
		return (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof CreeperEntity;
	}
}
