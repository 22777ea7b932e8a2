// Stand-in for Minecraft 1.20.1 / Forge 47: vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each item here gets default properties, so the golden apple lacks Minecraft's rarity and food.
 */
public class Items {
	public static final Item f_42616_ = register("emerald");
	public static final Item f_42518_ = register("slime_ball");
	public static final Item f_42436_ = register("golden_apple");

	private static Item register(String name) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
	}
}
