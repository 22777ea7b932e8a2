/*
 * Its helpers let each test advance the server by a number of ticks, read and place blocks by
 * position, and list recorded explosion powers and sound names in recording order. This is how
 * subclasses observe effects without inspecting the world directly.
 */
package mod.explosiveutils.net;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;

/** Starts the host with the mod loaded, a fresh world and the single player. */
abstract class ModTest {
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.level;
		player = server.join();
	}

	void tick(int ticks) {
		server.tickServer(ticks);
	}

	Block block(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	void place(BlockPos pos, Block block) {
		// Sets the block's default state with flag 3, notifying neighbours and clients as a normal
		// placement does.
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	/**
	 * Powers come back in recording order, so tests compare whole sequences.
	 */
	List<Float> powers() {
		return level.explosions.stream().map(Explosion::power).toList();
	}

	List<String> sounds() {
		return level.sounds.stream().map(Level.Sound::name).toList();
	}
}
