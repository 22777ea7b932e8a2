/*
 * Turns a placed TNT rose into a timed bomb: after a random wait it swaps to the exploding rose,
 * later spawns five entities two blocks up, then sets off a power-16 explosion and finally
 * rebuilds a three-block column with fixed blocks. Each stage is queued from inside the previous
 * one, so the delays add up; for a first wait of 300 the explosion comes at 405 and the rebuild at
 * 505.
 */
package mod.explosiveutils.net.procedures;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.init.ExplosiveUtilsModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class TntrosePlantAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ExplosiveUtilsMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 200, 600), () -> {
			// If the rose was removed or replaced during the wait, the whole chain stops here.
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ExplosiveUtilsModBlocks.TNTROSE.get()) {
				// Event 2001 plays the block-break particles and sound for the rose's default
				// state before it is replaced; flag 3 below updates neighbours and clients.
				world.m_46796_(2001, BlockPos.m_274561_(x, y, z), Block.m_49956_((ExplosiveUtilsModBlocks.TNTROSE.get()).m_49966_()));
				world.m_7731_(BlockPos.m_274561_(x, y, z), ExplosiveUtilsModBlocks.EXPLODINGTNTROSE.get().m_49966_(), 3);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.VOICE, (float) 1, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.VOICE, (float) 1, (float) 1, false);
					}
				}
				ExplosiveUtilsMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						// The five entities share one spawn point and differ only in their motion:
						// still, plus z, plus x, minus z and minus x, so they spread in a plus
						// shape.
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, (y + 2), z), MobSpawnType.MOB_SUMMONED);
						// A spawn can return null, so motion is only set on an entity that was
						// created.
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, (y + 2), z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, 1);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, (y + 2), z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(1, 0, 0);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, (y + 2), z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(0, 0, -1);
						}
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x, (y + 2), z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_20334_(-1, 0, 0);
						}
					}
					ExplosiveUtilsMod.queueServerWork(5, () -> {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, y, z, 16, Level.ExplosionInteraction.TNT);
						ExplosiveUtilsMod.queueServerWork(100, () -> {
							// The column is set from two blocks below up to the rose's position,
							// overwriting whatever the explosion left there.
							world.m_7731_(BlockPos.m_274561_(x, (y - 2), z), Blocks.f_49990_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, (y - 1), z), Blocks.f_50440_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50112_.m_49966_(), 3);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.VOICE, (float) 1, (float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.VOICE, (float) 1, (float) 1, false);
								}
							}
						});
					});
				});
			}
		});
	}
}
