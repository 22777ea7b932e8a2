/*
 * Declares the mod's seven blocks in a Forge deferred register under the mod id. Each supplier
 * runs only when the register fires, so a field's get() cannot be used before then.
 * ExplosiveUtilsModItems gives a block item to every entry except explodingtntrose, and each item
 * reuses its block's registry name.
 */
package mod.explosiveutils.net.init;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.block.CoatedtntBlock;
import mod.explosiveutils.net.block.DangeroustntBlock;
import mod.explosiveutils.net.block.MeltedslimeblockBlock;
import mod.explosiveutils.net.block.TntroseBlock;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExplosiveUtilsModBlocks {
	/**
	 * Every name below is registered in ExplosiveUtilsMod.MODID's namespace, and nothing is
	 * created until this register is attached to the mod event bus and fires.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ExplosiveUtilsMod.MODID);
	/**
	 * These are two plain blocks built from default properties with no behaviour of their own, and
	 * both get block items in ExplosiveUtilsModItems.
	 */
	public static final RegistryObject<Block> STICKYOBSIDIAN = REGISTRY.register("stickyobsidian", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> STICKYMAGMA = REGISTRY.register("stickymagma", () -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> DANGEROUSTNT = REGISTRY.register("dangeroustnt", () -> new DangeroustntBlock());
	public static final RegistryObject<Block> COATEDTNT = REGISTRY.register("coatedtnt", () -> new CoatedtntBlock());
	public static final RegistryObject<Block> MELTEDSLIMEBLOCK = REGISTRY.register("meltedslimeblock", () -> new MeltedslimeblockBlock());
	public static final RegistryObject<Block> TNTROSE = REGISTRY.register("tntrose", () -> new TntroseBlock());
	/**
	 * This entry takes the same FlowerBlock arguments as TntroseBlock, but it is a plain
	 * FlowerBlock, so placing it runs no procedure.
	 */
	public static final RegistryObject<Block> EXPLODINGTNTROSE = REGISTRY.register("explodingtntrose",
			() -> new FlowerBlock(() -> MobEffects.f_19597_, 100, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_)));
}
