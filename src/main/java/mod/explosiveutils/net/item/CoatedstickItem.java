/*
 * An item whose m_7579_ override runs the inherited call, then calls
 * CoatedstickLivingEntityIsHitWithItemProcedure on the entity argument, not on sourceentity, and
 * returns the inherited result unchanged.
 */
package mod.explosiveutils.net.item;

import mod.explosiveutils.net.procedures.CoatedstickLivingEntityIsHitWithItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CoatedstickItem extends Item {
	public CoatedstickItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		CoatedstickLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}
}
