/*
 * A flower block that, after FlowerBlock's own m_6807_ handling, runs TntrosePlantAddedProcedure
 * with the world and the block's three position coordinates.
 */
package mod.explosiveutils.net.block;

import mod.explosiveutils.net.procedures.TntrosePlantAddedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TntroseBlock extends FlowerBlock {
	public TntroseBlock() {
		// The effect supplier, the 100 and the property chain match what ExplosiveUtilsModBlocks
		// gives the plain explodingtntrose FlowerBlock, so the two blocks differ only in the
		// override below.
		super(() -> MobEffects.f_19597_, 100, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		TntrosePlantAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
