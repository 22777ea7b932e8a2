package mod.explosiveutils.net.block;

import mod.explosiveutils.net.procedures.CoatedtntBlockAddedProcedure;
import mod.explosiveutils.net.procedures.CoatedtntBlockDestroyedByExplosionProcedure;
import mod.explosiveutils.net.procedures.CoatedtntOnBlockHitByProjectileProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A block that hands several world callbacks on to procedure classes, passing each one only the
 * level and the block's x, y and z. Three overridden callbacks share one procedure, two share a
 * second, and the projectile-hit callback uses a third. Every callback except the projectile one
 * runs the superclass behaviour first.
 */
public class CoatedtntBlock extends Block {
	public CoatedtntBlock() {
		// The properties are set in the constructor, so every instance gets the same map colour,
		// sound type and float pair.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283824_).m_60918_(SoundType.f_56750_).m_60913_(0.5F, 0.8F));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The superclass runs before the procedure, so its default handling is finished when the
		// procedure looks at the world. Only the coordinates are passed on, not the states or the
		// moving flag.
		CoatedtntBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// This reuses the procedure from the callback above, and it passes this block's own
		// position, not fromPos, so a change next to the block re-runs the procedure here.
		CoatedtntBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
		super.m_7592_(world, pos, explosion);
		CoatedtntBlockDestroyedByExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		// The entity argument is dropped, so the procedure cannot tell which entity set it off.
		CoatedtntBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_142072_(Level world, BlockState blockstate, BlockPos pos, Entity entity, float distance) {
		super.m_142072_(world, blockstate, pos, entity, distance);
		// This shares the procedure used by m_7592_. Entity and distance are not passed on, so
		// every distance value leads to the same call.
		CoatedtntBlockDestroyedByExplosionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_5581_(Level world, BlockState blockstate, BlockHitResult hit, Projectile entity) {
		// There is no super call here. The position is read from the hit result, so the procedure
		// gets the coordinates of the block that was struck. The projectile itself is not passed.
		CoatedtntOnBlockHitByProjectileProcedure.execute(world, hit.m_82425_().m_123341_(), hit.m_82425_().m_123342_(), hit.m_82425_().m_123343_());
	}
}
