// Stand-in for Minecraft 1.20.1 / Forge 47: block sound types.
package net.minecraft.world.level.block;

public enum SoundType {
	f_56750_, f_56740_
}
