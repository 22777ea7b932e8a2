// Stand-in for Minecraft 1.20.1 / Forge 47: flower.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The stew effect and its duration are dropped here, while Minecraft's flower keeps them for
 * suspicious stew.
 */
public class FlowerBlock extends Block {
	public FlowerBlock(Supplier<MobEffect> suspiciousStewEffect, int effectDuration, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
