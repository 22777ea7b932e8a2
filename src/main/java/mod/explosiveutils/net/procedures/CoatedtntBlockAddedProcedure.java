/*
 * Schedules a delayed check after a coated TNT block is added: once the random wait ends, the
 * destroyed-by-explosion procedure runs at that spot, but only if the same block is still there.
 */
package mod.explosiveutils.net.procedures;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.init.ExplosiveUtilsModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class CoatedtntBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ExplosiveUtilsMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 600, 1400), () -> {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ExplosiveUtilsModBlocks.COATEDTNT.get()) {
				CoatedtntBlockDestroyedByExplosionProcedure.execute(world, x, y, z);
			}
		});
	}
}
