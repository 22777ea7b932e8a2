// Stand-in for Minecraft 1.20.1 / Forge 47: the start: loads the mod, prints what it registered, runs the server.
package net.minecraft.server;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Its arguments are ignored here, unlike Minecraft's server start, which parses them as options.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
		Registries.f_279569_.getKeys().forEach(id -> System.out.println("Creative tab " + id + ": " + Registries.f_279569_.getValue(id).displayItems()));
		VillagerTradesEvent.TRADES.forEach((profession, levels) -> levels.forEach((level, trades) -> trades.forEach(trade -> System.out.println("Trade " + profession.name() + " level " + level + ": " + trade))));
		MinecraftServer server = new MinecraftServer();
		server.join();
		server.tickServer(100);
		System.out.println("Server ran 100 ticks");
	}
}
