// Stand-in for Minecraft's FlyingMovementController.
package net.minecraft.entity.ai.controller;
import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	/**
	 * Ignores the rotation and hover arguments.
	 */
	public FlyingMovementController(MobEntity mob, int maximumRotationAngleDegrees, boolean hoversInPlace) {
		super(mob);
	}
}
