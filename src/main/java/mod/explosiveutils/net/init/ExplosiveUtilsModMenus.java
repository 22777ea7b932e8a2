/*
 * Registers the offergui menu type in a Forge deferred register. IForgeMenuType.create takes the
 * OfferguiMenu constructor that also accepts a buffer, so extra data can travel with the menu when
 * it opens. ExplosiveUtilsModScreens binds OfferguiScreen to this type on the client.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.world.inventory.OfferguiMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExplosiveUtilsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, ExplosiveUtilsMod.MODID);
	public static final RegistryObject<MenuType<OfferguiMenu>> OFFERGUI = REGISTRY.register("offergui", () -> IForgeMenuType.create(OfferguiMenu::new));
}
