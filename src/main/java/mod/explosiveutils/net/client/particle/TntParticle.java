/*
 * Client-only particle whose speed fields start at zero and whose sprite frame is chosen again on
 * every m_5989_ call. TntParticleProvider keeps the SpriteSet given to provider() and passes it to
 * each particle it creates. The particle stores that SpriteSet for the frame choice in m_5989_.
 */
package mod.explosiveutils.net.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TntParticle extends TextureSheetParticle {
	public static TntParticleProvider provider(SpriteSet spriteSet) {
		return new TntParticleProvider(spriteSet);
	}
	private final SpriteSet spriteSet;

	public static class TntParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TntParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TntParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected TntParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(2, 1);
		this.f_107663_ *= 4;
		// For the value v returned by m_188503_(32), 16 + (v − 16) reduces to v. Math.max only
		// raises values below 1: v = 0 gives 1, and v = 20 gives 20.
		this.f_107225_ = Math.max(1, 16 + (this.f_107223_.m_188503_(32) - 16));
		this.f_107226_ = 0;
		this.f_107219_ = true;
		// Multiplying by zero leaves all three speed fields at 0, whatever speeds are passed in.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// While f_107220_ is false, the first argument cycles through 1 to 16 as f_107224_ grows:
		// f_107224_ = 20 gives 20 % 16 + 1 = 5.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ % 16 + 1, 16));
	}
}
