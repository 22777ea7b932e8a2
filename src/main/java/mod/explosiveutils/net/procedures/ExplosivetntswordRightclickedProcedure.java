/*
 * Starts a chain of delayed tasks at x, y, z through ExplosiveUtilsMod.queueServerWork, where each
 * task schedules the next so the delays add up: a sound at 100, then at 130 a first particle
 * burst. From 130 two chains run side by side: further bursts at 150, 170 and 190, and explosions
 * at 140, 150, 160 and 170, the last with a second sound and custom particles. At 230 a server
 * player is given an advancement. Every task reads the same captured world, coordinates and
 * entity.
 */
package mod.explosiveutils.net.procedures;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.init.ExplosiveUtilsModParticleTypes;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ExplosivetntswordRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The entity is only used in the final task, but a null one stops the whole sequence
		// before anything is queued.
		if (entity == null)
			return;
		ExplosiveUtilsMod.queueServerWork(100, () -> {
			if (world instanceof Level _level) {
				// Both branches play the same sound with the same volume 5 and pitch 1; which call
				// is used depends on the m_5776_ check.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.VOICE, (float) 5, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.VOICE, (float) 5, (float) 1, false);
				}
			}
			// Runs 30 after the sound, so 130 from the start; particles need a ServerLevel and are
			// skipped on any other world.
			ExplosiveUtilsMod.queueServerWork(30, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, x, (y - 3), z, 800, 3, 3, 3, 0.6);
				// Later bursts are centred 5 below the position with spread 5, at 150, 170 and 190
				// from the start.
				ExplosiveUtilsMod.queueServerWork(20, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123783_, x, (y - 5), z, 800, 5, 5, 5, 0.6);
					ExplosiveUtilsMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123783_, x, (y - 5), z, 800, 5, 5, 5, 0.6);
						ExplosiveUtilsMod.queueServerWork(20, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123783_, x, (y - 5), z, 800, 5, 5, 5, 0.6);
						});
					});
				});
				// Queued from the same task as the particle chain, so explosions fall at 140, 150,
				// 160 and 170 and interleave with the later bursts.
				ExplosiveUtilsMod.queueServerWork(10, () -> {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, (y - 3), z, 48, Level.ExplosionInteraction.TNT);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// Volume 3 here, then 2 and 1 for the next two explosions and 9 for
							// the last.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, (float) 3,
									(float) 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, (float) 3, (float) 1, false);
						}
					}
					ExplosiveUtilsMod.queueServerWork(10, () -> {
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_254849_(null, x, (y - 2), z, 18, Level.ExplosionInteraction.TNT);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE,
										(float) 2, (float) 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, (float) 2, (float) 1, false);
							}
						}
						ExplosiveUtilsMod.queueServerWork(10, () -> {
							if (world instanceof Level _level && !_level.m_5776_())
								_level.m_254849_(null, x, (y - 1), z, 3, Level.ExplosionInteraction.TNT);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE,
											(float) 1, (float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, (float) 1, (float) 1, false);
								}
							}
							ExplosiveUtilsMod.queueServerWork(10, () -> {
								if (world instanceof Level _level && !_level.m_5776_())
									_level.m_254849_(null, x, (y - 10), z, 99, Level.ExplosionInteraction.BLOCK);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE,
												(float) 9, (float) 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")), SoundSource.VOICE, (float) 9, (float) 1, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// A second sound at pitch 0.5 plays alongside the last
										// explosion sound.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.VOICE,
												(float) 2, (float) 0.5);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.VOICE, (float) 2, (float) 0.5,
												false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (ExplosiveUtilsModParticleTypes.TNT.get()), x, y, z, 900, 9, 9, 9, 1);
								// Runs 60 after the last explosion, 230 from the start; any entity
								// that is not a ServerPlayer gets nothing.
								ExplosiveUtilsMod.queueServerWork(60, () -> {
									if (entity instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("explosive_utils:abadexperience"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										// Only an unfinished advancement is touched; each
										// criterion listed by m_8219_ is then awarded in turn.
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
								});
							});
						});
					});
				});
			});
		});
	}
}
