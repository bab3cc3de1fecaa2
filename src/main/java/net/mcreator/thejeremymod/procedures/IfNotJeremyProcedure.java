/*
 * Checks the result of a MobEntity's func_70638_az() against the seven Jeremy CustomEntity types
 * and the player types. It returns false when the entity dependency is absent or null, false when
 * that result is one of those nine types, and true otherwise, including for any entity that is not
 * a MobEntity.
 */
package net.mcreator.thejeremymod.procedures;

import java.util.Map;

import net.mcreator.thejeremymod.TheJeremyModMod;
import net.mcreator.thejeremymod.entity.ChestJeremyEntity;
import net.mcreator.thejeremymod.entity.GoldenJeremyEntity;
import net.mcreator.thejeremymod.entity.JeremyEntity;
import net.mcreator.thejeremymod.entity.MinerJeremyEntity;
import net.mcreator.thejeremymod.entity.RangedJeremyEntity;
import net.mcreator.thejeremymod.entity.TransportJeremyEntity;
import net.mcreator.thejeremymod.entity.WarriorJeremyEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class IfNotJeremyProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns false without a warning; only a missing
		// key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheJeremyModMod.LOGGER.warn("Failed to load dependency entity for procedure IfNotJeremy!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-MobEntity each ternary yields null, and instanceof on null is false, so all
		// nine checks fail and the method returns true; e.g. a MobEntity whose func_70638_az()
		// gives a WarriorJeremyEntity.CustomEntity matches the sixth check and returns false.
		// func_70638_az() is called anew in every check.
		if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof ChestJeremyEntity.CustomEntity == true)
				|| ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof JeremyEntity.CustomEntity == true)
				|| ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof MinerJeremyEntity.CustomEntity == true)
				|| ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof GoldenJeremyEntity.CustomEntity == true)
				|| ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof RangedJeremyEntity.CustomEntity == true)
				|| ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof WarriorJeremyEntity.CustomEntity == true)
				|| ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof TransportJeremyEntity.CustomEntity == true)
				|| ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof PlayerEntity == true)
				|| ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof ServerPlayerEntity == true)) {
			return false;
		}
		// A MobEntity whose func_70638_az() returns null also reaches here.
		return true;
	}
}
