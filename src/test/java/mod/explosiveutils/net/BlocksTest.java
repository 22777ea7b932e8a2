/*
 * Drives the mod's blocks in a test world and checks what they leave behind: explosions with their
 * power and source, the names of played sounds, and which block ends up at each position. Each
 * test places blocks, advances the server and reads results through ModTest's helpers. Random
 * timings are checked against ranges rather than exact ticks.
 */
package mod.explosiveutils.net;

import static mod.explosiveutils.net.init.ExplosiveUtilsModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.Test;

class BlocksTest extends ModTest {
	/**
	 * Three spots in one row, four blocks apart.
	 */
	final BlockPos pos = new BlockPos(0, 64, 0), a = new BlockPos(4, 64, 0), b = new BlockPos(8, 64, 0);

	/**
	 * Advances one tick at a time until the block at the position matches, stopping after most
	 * ticks, and returns the ticks taken. On a timeout the result equals most; if the change comes
	 * on the 650th tick, it returns 650.
	 */
	int ticksUntil(BlockPos at, Block block, int most) {
		int ticks = 0;
		for (; block(at) != block && ticks < most; ticks++)
			tick(1);
		return ticks;
	}

	@Test
	void coatedTntGoesOffOnItsTimerIfStillThereAndAtOnceWhenHit() {
		Block tnt = COATEDTNT.get();
		place(a, tnt);
		// Placing and removing a coated TNT at a first lets the test show that the removed block
		// never fires: only one explosion is expected.
		place(a, Blocks.f_50016_);
		place(pos, tnt);
		int ticks = ticksUntil(pos, Blocks.f_50016_, 1500);
		// The fuse is random; any delay from 600 to 1399 ticks passes.
		assertTrue(ticks >= 600 && ticks < 1400, "went off after " + ticks);
		assertEquals(List.of(4f), powers());
		assertEquals(List.of("explosive_utils:coated_tnt_crack"), sounds());
		// Waiting past the longest fuse shows that the placed block did not fire twice and the
		// removed one never fired.
		tick(1400);
		assertEquals(1, powers().size());
		for (BlockPos at : List.of(pos, a, b))
			place(at, tnt);
		// The m_142072_, m_7592_ and m_5581_ calls each set off the block at pos, a and b at once,
		// adding one power-4 explosion apiece.
		tnt.m_142072_(level, tnt.m_49966_(), pos, player, 3);
		tnt.m_7592_(level, a, null);
		tnt.m_5581_(level, tnt.m_49966_(), new BlockHitResult(Vec3.m_82539_(b), null, b, false), null);
		assertEquals(List.of(4f, 4f, 4f, 4f), powers());
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_, Blocks.f_50016_), List.of(block(pos), block(a), block(b)));
	}

	@Test
	void dangerousTntGoesOffWhenAnEntityAttacksOrFallsOnIt() {
		Block tnt = DANGEROUSTNT.get();
		for (BlockPos at : List.of(pos, a, b))
			place(at, tnt);
		tnt.m_6256_(tnt.m_49966_(), level, pos, player);
		tnt.m_142072_(level, tnt.m_49966_(), a, player, 2);
		// A fall with no entity leaves b untouched, so only two power-8 explosions occur, and the
		// second one's source is the player.
		tnt.m_142072_(level, tnt.m_49966_(), b, null, 2);
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_, tnt), List.of(block(pos), block(a), block(b)));
		assertEquals(List.of(8f, 8f), powers());
		assertSame(player, level.explosions.get(1).source());
		assertEquals(List.of("explosive_utils:burning", "explosive_utils:burning"), sounds());
		assertEquals(1000, tnt.getFlammability(null, level, pos, null));
		assertTrue(tnt.canConnectRedstone(null, level, pos, null));
	}

	@Test
	void meltedSlimeBlockSetsFireAndMeltsSnowUntilRemoved() {
		// Fire is expected at fire, which has an obsidian floor. overAir has no floor and
		// (-1,64,0) stands on snow, and both must stay air.
		BlockPos floor = new BlockPos(0, 63, 1), fire = new BlockPos(0, 64, 1), snow = new BlockPos(1, 64, 0), overAir = new BlockPos(0, 64, -1);
		place(floor, STICKYOBSIDIAN.get());
		place(snow, Blocks.f_50125_);
		place(new BlockPos(-1, 63, 0), Blocks.f_50125_);
		place(pos, MELTEDSLIMEBLOCK.get());
		// Runs up to 1000 rounds of 100 ticks, stopping once fire is present and the snow has
		// changed, because the block acts at random times.
		for (int runs = 0; runs < 1000 && (block(fire) != Blocks.f_50083_ || block(snow) == Blocks.f_50125_); runs++)
			tick(100);
		assertEquals(Blocks.f_50083_, block(fire));
		assertNotEquals(Blocks.f_50125_, block(snow));
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_), List.of(block(overAir), block(new BlockPos(-1, 64, 0))));
		// After removal, 100 ticks pass first; the entity count must then stay the same for 300
		// more ticks, so the gone block spawns nothing further.
		place(pos, Blocks.f_50016_);
		tick(100);
		int spawned = level.entities.size();
		tick(300);
		assertEquals(spawned, level.entities.size());
	}

	@Test
	void tntRoseExplodesAndGrowsBack() {
		place(pos, TNTROSE.get());
		// The rose must turn into the exploding rose between 200 and 599 ticks after placement.
		int ticks = ticksUntil(pos, EXPLODINGTNTROSE.get(), 700);
		assertTrue(ticks >= 200 && ticks < 600, "exploding after " + ticks);
		assertEquals(2001, level.levelEvents.get(0)[0]);
		assertEquals(List.of("minecraft:entity.tnt.primed"), sounds());
		// Exactly 100 ticks after the change, five f_20515_ entities appear at y 66: one still and
		// four moving one unit along each horizontal direction. Five ticks later a single power-16
		// explosion is recorded.
		tick(99);
		assertTrue(level.entities.isEmpty());
		tick(1);
		assertEquals(List.of(new Vec3(0, 0, 0), new Vec3(0, 0, 1), new Vec3(1, 0, 0), new Vec3(0, 0, -1), new Vec3(-1, 0, 0)), level.entities.stream().map(e -> e.deltaMovement).toList());
		assertTrue(level.entities.stream().allMatch(e -> e.type == EntityType.f_20515_ && e.m_20186_() == 66));
		tick(5);
		assertEquals(List.of(16f), powers());
		// 100 ticks later, three blocks are set in a column from y 62 up to pos, and the second
		// sound recorded is the cave ambience.
		tick(100);
		assertEquals(List.of(Blocks.f_49990_, Blocks.f_50440_, Blocks.f_50112_), List.of(block(new BlockPos(0, 62, 0)), block(new BlockPos(0, 63, 0)), block(pos)));
		assertEquals("minecraft:ambient.cave", sounds().get(1));
	}
}
