// Stand-in for Minecraft 1.20.1 / Forge 47: draws a slime.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.Slime;

public class SlimeRenderer {
	public SlimeRenderer(EntityRendererProvider.Context context) {
	}
}
