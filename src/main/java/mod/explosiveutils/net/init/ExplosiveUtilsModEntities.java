/*
 * Registers two entity types in a deferred register and, as a mod-bus listener, attaches base
 * attributes to the meltedslime type. The register helper keeps each builder inside a supplier, so
 * a type is only built, with its registry name, when Forge fires the register.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.entity.TntswordProjectileEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Slime;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExplosiveUtilsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ExplosiveUtilsMod.MODID);
	/**
	 * Built from TntswordProjectileEntity's constructor in the MISC category, with a 0.5 by 0.5
	 * box.
	 */
	public static final RegistryObject<EntityType<TntswordProjectileEntity>> TNTSWORD_PROJECTILE = register("tntsword_projectile",
			EntityType.Builder.<TntswordProjectileEntity>m_20704_(TntswordProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Uses the vanilla Slime class with a 2.04 by 2.04 box, and the meltedslime spawn egg in
	 * ExplosiveUtilsModItems refers to this field.
	 */
	public static final RegistryObject<EntityType<Slime>> MELTEDSLIME = register("meltedslime", EntityType.Builder.<Slime>m_20704_(Slime::new, MobCategory.MONSTER).m_20699_(2.04f, 2.04f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * EntityAttributeCreationEvent fires after registration, so MELTEDSLIME.get() is available
	 * here. The type receives the Monster default attribute builder, built once.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MELTEDSLIME.get(), Monster.m_33035_().m_22265_());
	}
}
