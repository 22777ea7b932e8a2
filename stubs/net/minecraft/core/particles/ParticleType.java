// Stand-in for Minecraft 1.20.1 / Forge 47: particle type.
package net.minecraft.core.particles;

public class ParticleType<T> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
