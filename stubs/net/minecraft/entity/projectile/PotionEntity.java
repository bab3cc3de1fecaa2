// Stand-in for Minecraft's PotionEntity.
package net.minecraft.entity.projectile;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileEntity {
	public PotionEntity(World world, LivingEntity thrower) {
		super(EntityType.field_200755_au, world);
		func_212361_a(thrower);
	}
}
