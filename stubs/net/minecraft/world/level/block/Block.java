// Stand-in for Minecraft 1.20.1 / Forge 47: block.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Gives each block a single state whose id is its creation order across all blocks.
 */
public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATES = new ArrayList<>();
	private final BlockState defaultState;
	public Item item;

	public Block(BlockBehaviour.Properties properties) {
		defaultState = new BlockState(this, STATES.size());
		STATES.add(defaultState);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public static int m_49956_(BlockState state) {
		return state.id();
	}

	@Override
	public Item m_5456_() {
		return item;
	}

	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
	}

	public void m_7592_(Level world, BlockPos pos, Explosion explosion) {
	}

	public void m_141947_(Level world, BlockPos pos, BlockState state, Entity entity) {
	}

	public void m_142072_(Level world, BlockState state, BlockPos pos, Entity entity, float distance) {
	}

	public void m_5581_(Level world, BlockState state, BlockHitResult hit, Projectile projectile) {
	}

	public void m_6256_(BlockState state, Level world, BlockPos pos, Player player) {
	}

	/**
	 * Always 0 here; Forge's default asks fire for the state's flammability.
	 */
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean canConnectRedstone(BlockState state, BlockGetter world, BlockPos pos, Direction side) {
		return false;
	}
}
