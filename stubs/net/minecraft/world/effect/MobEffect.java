// Stand-in for Minecraft 1.20.1 / Forge 47: mob effect.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
