package net.mcreator.thejeremymod.procedures;

import java.util.Map;

import net.mcreator.thejeremymod.TheJeremyModMod;
import net.mcreator.thejeremymod.entity.GoldenJeremyEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Acts on what sourceentity holds in its main hand: holding Items.field_151172_bF or
 * Items.field_151150_bK makes entity swing, takes one of that item from a player source's
 * inventory, spawns particles on a server world and applies Effects.field_76428_l to entity. The
 * second item also gives longer effect, an extra particle type, and an Items.field_151043_k drop
 * from a GoldenJeremyEntity. All three dependencies must be non-null, checked in the order world,
 * entity, sourceentity.
 */
public class JeremyPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing or null dependency ends the call before any effect; only an absent key logs
		// a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheJeremyModMod.LOGGER.warn("Failed to load dependency world for procedure JeremyPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheJeremyModMod.LOGGER.warn("Failed to load dependency entity for procedure JeremyPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheJeremyModMod.LOGGER.warn("Failed to load dependency sourceentity for procedure JeremyPlayerCollidesWithThisEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity is compared through ItemStack.field_190927_a instead
		// of a held stack. The two item checks are separate ifs, each reading the held item again.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151172_bF) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			if (sourceentity instanceof PlayerEntity) {
				// _stktoremove only supplies the item for the predicate, which matches by item
				// alone, so any stack of that item counts; 1 is the count removed, and living
				// sources that are not players keep their item.
				ItemStack _stktoremove = new ItemStack(Items.field_151172_bF);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 5, 1, 1, 1, 1);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1, false, true));
		}
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151150_bK) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			if (sourceentity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151150_bK);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 5, 1, 1, 1, 1);
			// A second particle type is sent with the same count and spread.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 5, 1, 1, 1, 1);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 120, 1, false, true));
			if (entity instanceof GoldenJeremyEntity.CustomEntity) {
				// The drop is made only when entity is a GoldenJeremyEntity.CustomEntity and world
				// is a World that is not func_201670_d(); the ItemEntity is built at the entity's
				// coordinates, and func_174867_a(10) is applied before func_217376_c adds it.
				if (world instanceof World && !((World) world).func_201670_d()) {
					ItemEntity entityToSpawn = new ItemEntity((World) world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), new ItemStack(Items.field_151043_k));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
