// Stand-in for Minecraft 1.20.1 / Forge 47: player's inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/**
	 * Always appends the stack, while Minecraft merges stacks and can fail.
	 */
	public boolean m_36054_(ItemStack stack) {
		return items.add(stack);
	}

	public void m_6596_() {
	}
}
