/*
 * On client setup, binds the offergui menu type to OfferguiScreen, and declares ScreenAccessor for
 * passing a named element's state to a screen.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.client.gui.OfferguiScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExplosiveUtilsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the binding off the parallel setup thread and onto the main thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ExplosiveUtilsModMenus.OFFERGUI.get(), OfferguiScreen::new);
		});
	}

	/**
	 * The state arrives as an Object, so an implementer must cast it to whatever the named element
	 * holds.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
