/*
 * Registers one creative tab under the explosive_utils namespace through a DeferredRegister,
 * which, like any DeferredRegister, has to be registered on a mod event bus before its entries
 * resolve. The tab's content lambda reads entries from ExplosiveUtilsModItems and
 * ExplosiveUtilsModBlocks, so those registers must already be populated when the tab contents are
 * built.
 */
package mod.explosiveutils.net.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ExplosiveUtilsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "explosive_utils");
	/**
	 * The icon is given as a supplier, so the STICKYMAGMA stack is created only when that supplier
	 * is called, after registration, not when this class loads.
	 */
	public static final RegistryObject<CreativeModeTab> EXPLOSIVETNTSWORDTAB = REGISTRY.register("explosivetntswordtab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.explosive_utils.explosivetntswordtab")).m_257737_(() -> new ItemStack(ExplosiveUtilsModBlocks.STICKYMAGMA.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in exactly this call order, and each get() fails if
				// its object has not been registered yet.
				tabData.m_246326_(ExplosiveUtilsModItems.HELP.get());
				tabData.m_246326_(ExplosiveUtilsModItems.EXPLOSIVEBASESPAWNER.get());
				tabData.m_246326_(ExplosiveUtilsModItems.EXPLOSIVETNTSWORDPHASE1.get());
				tabData.m_246326_(ExplosiveUtilsModItems.EXPLOSIVETNTSWORDPHASE_2.get());
				tabData.m_246326_(ExplosiveUtilsModItems.EXPLOSIVETNTSWORDPHASE_3.get());
				tabData.m_246326_(ExplosiveUtilsModItems.EXPLOSIVETNTSWORDPHASE_4.get());
				tabData.m_246326_(ExplosiveUtilsModItems.EXPLOSIVETNTSWORDPHASE_5.get());
				// Blocks are passed as the result of m_5456_() on the block instead of the block
				// itself, while items are passed directly.
				tabData.m_246326_(ExplosiveUtilsModBlocks.STICKYOBSIDIAN.get().m_5456_());
				tabData.m_246326_(ExplosiveUtilsModItems.STICKYOBSIDIANPIECE.get());
				tabData.m_246326_(ExplosiveUtilsModItems.STICKYOBSIDIANAXE.get());
				tabData.m_246326_(ExplosiveUtilsModBlocks.DANGEROUSTNT.get().m_5456_());
				tabData.m_246326_(ExplosiveUtilsModBlocks.COATEDTNT.get().m_5456_());
				tabData.m_246326_(ExplosiveUtilsModBlocks.MELTEDSLIMEBLOCK.get().m_5456_());
				tabData.m_246326_(ExplosiveUtilsModItems.MELTEDSLIMEBALL.get());
				tabData.m_246326_(ExplosiveUtilsModItems.MELTEDSLIME_SPAWN_EGG.get());
				tabData.m_246326_(ExplosiveUtilsModItems.COATEDSTICK.get());
				tabData.m_246326_(ExplosiveUtilsModItems.TNTSTICK.get());
				tabData.m_246326_(ExplosiveUtilsModItems.EXPLOSIVEHOOK.get());
				tabData.m_246326_(ExplosiveUtilsModItems.PIECEOFTNT.get());
				tabData.m_246326_(ExplosiveUtilsModBlocks.TNTROSE.get().m_5456_());
				tabData.m_246326_(ExplosiveUtilsModBlocks.STICKYMAGMA.get().m_5456_());
			}).withSearchBar().m_257652_());
}
