// Stand-in for Minecraft 1.20.1 / Forge 47: six faces of a block.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
