// Stand-in for Minecraft 1.20.1 / Forge 47: game renderer.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public ItemStack itemActivation;

	public void m_109113_(ItemStack stack) {
		itemActivation = stack;
	}
}
