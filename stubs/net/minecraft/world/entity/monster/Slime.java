// Stand-in for Minecraft 1.20.1 / Forge 47: slime.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * Unlike Minecraft's slime, this one has no size, splitting or AI.
 */
public class Slime extends LivingEntity {
	public Slime(EntityType<? extends Slime> type, Level level) {
		super(type, level);
	}
}
