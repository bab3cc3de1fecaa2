// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.particles;
public class ParticleTypes {
	public static final BasicParticleType field_197633_z = new BasicParticleType("heart");
	public static final BasicParticleType field_197624_q = new BasicParticleType("end_rod");
}
