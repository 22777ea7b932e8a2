/*
 * An item that adds one extra attribute modifier while held in the main hand. On a hit it calls
 * m_41622_ with 1 and runs TntstickLivingEntityIsHitWithItemProcedure at the struck entity's level
 * and position.
 */
package mod.explosiveutils.net.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import mod.explosiveutils.net.procedures.TntstickLivingEntityIsHitWithItemProcedure;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TntstickItem extends Item {
	public TntstickItem() {
		super(new Item.Properties().m_41503_(1));
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The inherited main-hand modifiers are copied first so the new one is added alongside
			// them. An ADDITION of -3 lowers the attribute by 3 before any multiplying modifiers
			// apply.
			builder.putAll(super.getAttributeModifiers(slot, stack));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// Every other slot gets the inherited modifiers unchanged.
		return super.getAttributeModifiers(slot, stack);
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The callback passed to m_41622_ receives the hit entity and calls m_21166_ for MAINHAND
		// on it. The method returns true whatever the procedure does.
		itemstack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		TntstickLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return true;
	}
}
