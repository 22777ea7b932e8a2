// Stand-in for Minecraft 1.20.1 / Forge 47: opens a menu on the server player and its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextId = 1;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// One global counter here, unlike Forge's per-player cycling window id.
		int id = nextId++;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.containerMenu = menu;
		// The client side is built right here, where Forge sends a packet.
		Player client = Minecraft.m_91087_().f_91074_;
		AbstractContainerMenu clientMenu = menu.menuType.factory().create(id, client.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		client.containerMenu = clientMenu;
		Minecraft.m_91087_().setScreen(MenuScreens.create(clientMenu, client.m_150109_(), provider.m_5446_()));
	}
}
