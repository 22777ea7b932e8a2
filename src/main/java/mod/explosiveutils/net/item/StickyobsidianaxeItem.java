/*
 * Defines an axe with its own inline tier, whose constants and ingredient are fixed here, and runs
 * StickyobsidianaxeBlockDestroyedWithToolProcedure after the inherited m_6813_ logic.
 */
package mod.explosiveutils.net.item;

import mod.explosiveutils.net.init.ExplosiveUtilsModItems;
import mod.explosiveutils.net.procedures.StickyobsidianaxeBlockDestroyedWithToolProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class StickyobsidianaxeItem extends AxeItem {
	public StickyobsidianaxeItem() {
		// In this anonymous Tier each accessor returns a constant, and m_6282_ builds an
		// Ingredient from a single STICKYOBSIDIANPIECE stack, looking it up anew on every call.
		super(new Tier() {
			public int m_6609_() {
				return 4062;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 28;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ExplosiveUtilsModItems.STICKYOBSIDIANPIECE.get()));
			}
		}, 1f, -3.5f, new Item.Properties().m_41497_(Rarity.RARE).m_41486_());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// Super runs first and its result is kept. The procedure then gets the position split into
		// three int coordinates plus the entity, and it cannot change the returned value.
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		StickyobsidianaxeBlockDestroyedWithToolProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
