/*
 * Registers three sound events in the "explosive_utils" namespace through one Forge
 * DeferredRegister, each under a registry name equal to the path of the ResourceLocation its
 * supplier builds. The RegistryObject fields resolve only after REGISTRY has been registered with
 * an event bus.
 */
package mod.explosiveutils.net.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExplosiveUtilsModSounds {
	/**
	 * Holds the suppliers below until registration runs, so none is called when this class loads.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "explosive_utils");
	public static final RegistryObject<SoundEvent> EXPLOSION = REGISTRY.register("explosion", () -> SoundEvent.m_262824_(new ResourceLocation("explosive_utils", "explosion")));
	public static final RegistryObject<SoundEvent> COATED_TNT_CRACK = REGISTRY.register("coated_tnt_crack", () -> SoundEvent.m_262824_(new ResourceLocation("explosive_utils", "coated_tnt_crack")));
	public static final RegistryObject<SoundEvent> BURNING = REGISTRY.register("burning", () -> SoundEvent.m_262824_(new ResourceLocation("explosive_utils", "burning")));
}
