/*
 * Sets off three blasts at the given coordinates: power 10 at once, power 5 after a delay of 30
 * passed to ExplosiveUtilsMod.queueServerWork, and power 50 after a further 30. Each blast is
 * paired with the explosive_utils:explosion sound at volume 1, 2 and 3 in turn. Because each later
 * stage is queued from inside the earlier one, the stages keep this order.
 */
package mod.explosiveutils.net.procedures;

import mod.explosiveutils.net.ExplosiveUtilsMod;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TntswordProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// An explosion is made only when world is a Level whose m_5776_ is false. Any other
		// LevelAccessor skips the blast, but the delayed stages are still queued.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.TNT);
		if (world instanceof Level _level) {
			// When m_5776_ is false, the sound goes through m_5594_ at the block position.
			// Otherwise m_7785_ plays it at the exact coordinates, with the final flag set to
			// false.
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")),
						SoundSource.VOICE, 1, 1);
			else
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")),
						SoundSource.VOICE, 1, 1, false);
		}
		// The lambda captures world and the coordinates, so the later stages hit the same spot.
		ExplosiveUtilsMod.queueServerWork(30, () -> {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")),
							SoundSource.VOICE, 2, 1);
				else
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")),
							SoundSource.VOICE, 2, 1, false);
			}
			// This stage is queued inside the second one, so the power-50 blast runs 30 after that
			// stage, 60 after the call.
			ExplosiveUtilsMod.queueServerWork(30, () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.TNT);
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")),
								SoundSource.VOICE, 3, 1);
					else
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:explosion")),
								SoundSource.VOICE, 3, 1, false);
				}
			});
		});
	}
}
