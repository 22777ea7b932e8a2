// Stand-in for Minecraft 1.20.1 / Forge 47: how much a tooltip shows.
package net.minecraft.world.item;

public interface TooltipFlag {
}
