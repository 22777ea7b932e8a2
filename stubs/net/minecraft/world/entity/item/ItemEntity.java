// Stand-in for Minecraft 1.20.1 / Forge 47: dropped item.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The type stays null and the delay is ignored here, unlike Minecraft's item entity.
 */
public class ItemEntity extends Entity {
	public final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(null, level);
		this.item = item;
		m_20219_(new Vec3(x, y, z));
	}

	public void m_32010_(int delay) {
	}
}
