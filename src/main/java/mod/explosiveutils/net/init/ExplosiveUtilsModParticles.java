/*
 * On the client, during the mod-bus particle provider event, attaches TntParticle::provider as the
 * sprite-set factory for the tnt type. The cast holds because ExplosiveUtilsModParticleTypes
 * creates that entry as a SimpleParticleType.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.client.particle.TntParticle;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExplosiveUtilsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet((SimpleParticleType) ExplosiveUtilsModParticleTypes.TNT.get(), TntParticle::provider);
	}
}
