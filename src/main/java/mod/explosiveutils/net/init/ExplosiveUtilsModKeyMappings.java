/*
 * A client-only key binding, H by default in the misc category. On each fresh press it sends a
 * GethelpitemMessage to the server and also runs that message's press action for the local player.
 * The binding is registered with the game on the mod bus.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.network.GethelpitemMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ExplosiveUtilsModKeyMappings {
	public static final KeyMapping GETHELPITEM = new KeyMapping("key.explosive_utils.gethelpitem", GLFW.GLFW_KEY_H, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on an up-to-down change. For the calls false, true, true, false, true, it
			// triggers on the second and fifth only.
			if (isDownOld != isDown && isDown) {
				ExplosiveUtilsMod.PACKET_HANDLER.sendToServer(new GethelpitemMessage(0, 0));
				GethelpitemMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GETHELPITEM);
	}
}
