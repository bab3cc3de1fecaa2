// Stand-in for Minecraft's Goal.
package net.minecraft.entity.ai.goal;
public abstract class Goal {
	// without ticking AI, a goal that has no rule on the world's state here never starts
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
