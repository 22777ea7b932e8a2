/*
 * Turns a hit with the explosive sword into a TNT-style explosion on the server beneath the given
 * point, with power 3 one or two blocks down and power 4 three blocks down.
 */
package mod.explosiveutils.net.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ExplosivetntswordLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Explodes at the first non-air block within three blocks below; only a sound if all are air
		if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_60734_() == Blocks.f_50016_) {
			if (world.m_8055_(BlockPos.m_274561_(x, (y - 2), z)).m_60734_() == Blocks.f_50016_) {
				if (world.m_8055_(BlockPos.m_274561_(x, (y - 3), z)).m_60734_() == Blocks.f_50016_) {
					// With no ground found, the server broadcasts the sound and a client plays it
					// locally, both three blocks down.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, (y - 3), z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.VOICE, (float) 1, (float) 1);
						} else {
							_level.m_7785_(x, (y - 3), z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.VOICE, (float) 1, (float) 1, false);
						}
					}
				} else {
					// Example: at y 64 with 63 and 62 air and stone at 61, the blast is centred at
					// 61 with power 4.
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, x, (y - 3), z, 4, Level.ExplosionInteraction.TNT);
				}
			} else {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, (y - 2), z, 3, Level.ExplosionInteraction.TNT);
			}
		} else {
			// A non-air block directly below wins even if the blocks under it are air.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, (y - 1), z, 3, Level.ExplosionInteraction.TNT);
		}
	}
}
