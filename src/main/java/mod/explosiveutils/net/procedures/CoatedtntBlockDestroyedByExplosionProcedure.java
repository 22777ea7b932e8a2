/*
 * Replaces the block at the given point with the default state of Blocks.f_50016_, using flag 3.
 * It then plays the coated_tnt_crack sound through the call suited to the running side. Only on
 * the server, it finally sets off a power-4 TNT-type explosion there with no source entity.
 */
package mod.explosiveutils.net.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class CoatedtntBlockDestroyedByExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:coated_tnt_crack")), SoundSource.VOICE, (float) 1, (float) 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("explosive_utils:coated_tnt_crack")), SoundSource.VOICE, (float) 1, (float) 1, false);
			}
		}
		// The explosion comes after the replacement, so it goes off at a position that no longer
		// holds the original block.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.TNT);
	}
}
