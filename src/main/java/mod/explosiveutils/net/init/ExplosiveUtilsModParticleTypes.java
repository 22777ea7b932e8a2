/*
 * Registers a single particle type named tnt, created as a SimpleParticleType. Because the field
 * is typed as the generic ParticleType, ExplosiveUtilsModParticles must cast it back before
 * attaching TntParticle's sprite provider.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.ExplosiveUtilsMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExplosiveUtilsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, ExplosiveUtilsMod.MODID);
	public static final RegistryObject<ParticleType<?>> TNT = REGISTRY.register("tnt", () -> new SimpleParticleType(false));
}
