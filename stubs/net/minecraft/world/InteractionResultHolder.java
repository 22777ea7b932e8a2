// Stand-in for Minecraft 1.20.1 / Forge 47: result of using an item.
package net.minecraft.world;

public record InteractionResultHolder<T>(T object) {
}
