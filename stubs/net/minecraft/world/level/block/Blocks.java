// Stand-in for Minecraft 1.20.1 / Forge 47: vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers each named block with default properties, plus a block item of the same name.
 */
public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50083_ = register("fire");
	public static final Block f_50125_ = register("snow");
	public static final Block f_50374_ = register("slime_block");
	public static final Block f_50077_ = register("tnt");
	public static final Block f_49990_ = register("water");
	public static final Block f_50440_ = register("grass_block");
	public static final Block f_50112_ = register("poppy");

	private static Block register(String name) {
		Block block = ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.m_284310_()));
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
