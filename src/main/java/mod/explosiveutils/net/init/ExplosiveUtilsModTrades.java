/*
 * Adds custom villager trades from one handler on the Forge event bus. Each check compares the
 * event's profession and appends a BasicItemListing to the trade list stored under a level key.
 * For profession f_35599_ the five sword phases form a ladder offered at levels 1 to 5 in order.
 */
package mod.explosiveutils.net.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ExplosiveUtilsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35593_) {
			// BasicItemListing takes two price stacks, the result, max uses, villager XP and a
			// price multiplier, so here 1 f_50374_ plus 2 f_42616_ buys 5 MELTEDSLIMEBALL, up to
			// 15 times, for 16 XP.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_50374_), new ItemStack(Items.f_42616_, 2), new ItemStack(ExplosiveUtilsModItems.MELTEDSLIMEBALL.get(), 5), 15, 16, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35589_) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42518_, 3), new ItemStack(Items.f_42616_), new ItemStack(ExplosiveUtilsModItems.MELTEDSLIMEBALL.get(), 2), 30, 8, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			// Each sword phase has max uses of 1. Prices climb from 3 f_42616_ with 4 f_50077_ at
			// level 1 to 7 with 10 at level 4, and XP climbs from 27 to 36.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(Blocks.f_50077_, 4), new ItemStack(ExplosiveUtilsModItems.EXPLOSIVETNTSWORDPHASE1.get()), 1, 27, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Blocks.f_50077_, 6), new ItemStack(ExplosiveUtilsModItems.EXPLOSIVETNTSWORDPHASE_2.get()), 1, 30, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Blocks.f_50077_, 8), new ItemStack(ExplosiveUtilsModItems.EXPLOSIVETNTSWORDPHASE_3.get()), 1, 33, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 7), new ItemStack(Blocks.f_50077_, 10), new ItemStack(ExplosiveUtilsModItems.EXPLOSIVETNTSWORDPHASE_4.get()), 1, 36, 0.05f));
		}
		if (event.getType() == VillagerProfession.f_35599_) {
			// The last phase swaps the f_50077_ cost for 3 of the mod's own DANGEROUSTNT blocks
			// and gives the most XP, 42.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 9), new ItemStack(ExplosiveUtilsModBlocks.DANGEROUSTNT.get(), 3), new ItemStack(ExplosiveUtilsModItems.EXPLOSIVETNTSWORDPHASE_5.get()), 1, 42, 0.05f));
		}
	}
}
