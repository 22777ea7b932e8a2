// Stand-in for Minecraft 1.20.1 / Forge 47: projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * No owner is tracked here, unlike Minecraft's projectile.
 */
public class Projectile extends Entity {
	public Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_8060_(BlockHitResult hit) {
		BlockState state = m_9236_().m_8055_(hit.m_82425_());
		state.m_60734_().m_5581_(m_9236_(), state, hit, this);
	}
}
