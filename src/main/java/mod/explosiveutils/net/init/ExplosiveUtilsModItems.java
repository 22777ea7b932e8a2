/*
 * Declares all the mod's items in a Forge deferred register: custom item classes, plain items with
 * default properties, block items and one spawn egg. Block items go through the block helper,
 * which names each item after its block so both share an id. The suppliers read the block and
 * entity registry objects only when they run, so those registers must have fired first. Field
 * order fixes the order in which entries are added to the register.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.item.CoatedstickItem;
import mod.explosiveutils.net.item.ExplosivetntswordItem;
import mod.explosiveutils.net.item.HelpItem;
import mod.explosiveutils.net.item.StickyobsidianaxeItem;
import mod.explosiveutils.net.item.TntstickItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExplosiveUtilsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ExplosiveUtilsMod.MODID);
	public static final RegistryObject<Item> HELP = REGISTRY.register("help", () -> new HelpItem());
	/**
	 * Like every other item made with new Item(new Item.Properties()), this one has default
	 * properties and no behaviour of its own here.
	 */
	public static final RegistryObject<Item> EXPLOSIVEBASESPAWNER = REGISTRY.register("explosivebasespawner", () -> new Item(new Item.Properties()));
	/**
	 * Phase one is the only sword phase with its own item class, and it is the stack that
	 * TntswordProjectileEntity reports. Phases two to five below are plain items.
	 */
	public static final RegistryObject<Item> EXPLOSIVETNTSWORDPHASE1 = REGISTRY.register("explosivetntswordphase1", () -> new ExplosivetntswordItem());
	public static final RegistryObject<Item> EXPLOSIVETNTSWORDPHASE_2 = REGISTRY.register("explosivetntswordphase_2", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> EXPLOSIVETNTSWORDPHASE_3 = REGISTRY.register("explosivetntswordphase_3", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> EXPLOSIVETNTSWORDPHASE_4 = REGISTRY.register("explosivetntswordphase_4", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> EXPLOSIVETNTSWORDPHASE_5 = REGISTRY.register("explosivetntswordphase_5", () -> new Item(new Item.Properties()));
	/**
	 * Reading a block field here first loads ExplosiveUtilsModBlocks, whose static registrations
	 * therefore run before this item entry is added.
	 */
	public static final RegistryObject<Item> STICKYOBSIDIAN = block(ExplosiveUtilsModBlocks.STICKYOBSIDIAN);
	public static final RegistryObject<Item> STICKYOBSIDIANPIECE = REGISTRY.register("stickyobsidianpiece", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> STICKYOBSIDIANAXE = REGISTRY.register("stickyobsidianaxe", () -> new StickyobsidianaxeItem());
	public static final RegistryObject<Item> DANGEROUSTNT = block(ExplosiveUtilsModBlocks.DANGEROUSTNT);
	public static final RegistryObject<Item> COATEDTNT = block(ExplosiveUtilsModBlocks.COATEDTNT);
	public static final RegistryObject<Item> MELTEDSLIMEBLOCK = block(ExplosiveUtilsModBlocks.MELTEDSLIMEBLOCK);
	public static final RegistryObject<Item> MELTEDSLIMEBALL = REGISTRY.register("meltedslimeball", () -> new Item(new Item.Properties()));
	/**
	 * The egg takes the entity registry object rather than the type, so the type is resolved
	 * later. The two int arguments are the egg's two colours.
	 */
	public static final RegistryObject<Item> MELTEDSLIME_SPAWN_EGG = REGISTRY.register("meltedslime_spawn_egg", () -> new ForgeSpawnEggItem(ExplosiveUtilsModEntities.MELTEDSLIME, -13395712, -16724992, new Item.Properties()));
	public static final RegistryObject<Item> COATEDSTICK = REGISTRY.register("coatedstick", () -> new CoatedstickItem());
	public static final RegistryObject<Item> TNTSTICK = REGISTRY.register("tntstick", () -> new TntstickItem());
	public static final RegistryObject<Item> EXPLOSIVEHOOK = REGISTRY.register("explosivehook", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PIECEOFTNT = REGISTRY.register("pieceoftnt", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TNTROSE = block(ExplosiveUtilsModBlocks.TNTROSE);
	public static final RegistryObject<Item> STICKYMAGMA = block(ExplosiveUtilsModBlocks.STICKYMAGMA);

	/**
	 * The id comes from the RegistryObject, which knows it before the block exists, so the item's
	 * name is fixed now while get() waits inside the supplier. For TNTROSE, whose id path is
	 * tntrose, the item is also registered as tntrose.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
