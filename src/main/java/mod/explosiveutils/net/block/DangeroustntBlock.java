package mod.explosiveutils.net.block;

import mod.explosiveutils.net.procedures.DangeroustntRedstoneOnProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * A block set up to be highly flammable and able to connect to redstone. Two of its callbacks run
 * one procedure, each after its superclass behaviour, and pass it the level, the position and the
 * entity involved.
 */
public class DangeroustntBlock extends Block {
	public DangeroustntBlock() {
		// Both lambdas return true for every state and position, so the two predicate properties
		// they set always hold.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60913_(0.1F, 1f).m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true).m_278183_());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// This returns the constant 1000 for every face and position, whatever the state is.
		return 1000;
	}

	@Override
	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		// Returning true for every side lets redstone treat this block as connectable from all
		// directions.
		return true;
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		// The player is passed on as the entity, so the procedure gets the player who triggered
		// this callback.
		DangeroustntRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}

	@Override
	public void m_142072_(Level world, BlockState blockstate, BlockPos pos, Entity entity, float distance) {
		super.m_142072_(world, blockstate, pos, entity, distance);
		// This shares the procedure with m_6256_, but it passes a general entity instead of a
		// player. The distance is not passed on.
		DangeroustntRedstoneOnProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
