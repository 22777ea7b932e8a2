// Stand-in for Minecraft 1.20.1 / Forge 47: the integrated server: a world, the player, ticks.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	public final ServerLevel level = new ServerLevel();

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public ServerPlayer join() {
		ServerPlayer player = new ServerPlayer(this, level);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().level, player);
		return player;
	}

	/**
	 * Only posts the start and end tick events, unlike Minecraft, which also ticks worlds and
	 * players.
	 */
	public void tickServer(int ticks) {
		for (int i = 0; i < ticks; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}
}
