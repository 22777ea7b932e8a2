// Stand-in for Minecraft 1.20.1 / Forge 47: map colours.
package net.minecraft.world.level.material;

public enum MapColor {
	f_283824_, f_283915_
}
