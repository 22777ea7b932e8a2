// Stand-in for Minecraft 1.20.1 / Forge 47: server's world.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<Particles> particles = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public record Particles(SimpleParticleType type, double x, double y, double z, int count) {
	}

	/**
	 * Returns count, unlike Minecraft, which returns how many players received the particles.
	 */
	public int m_8767_(SimpleParticleType type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particles(type, x, y, z, count));
		return count;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
