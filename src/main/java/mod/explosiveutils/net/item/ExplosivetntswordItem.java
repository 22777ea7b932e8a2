/*
 * Defines an item whose callbacks hand off to three procedure classes, passing the level and the
 * x, y, z coordinates of an entity. m_7203_ computes the superclass result first and returns it
 * unchanged after running ExplosivetntswordRightclickedProcedure. m_7579_ applies 1 through
 * m_41622_ before running the hit procedure, and m_7836_ runs the crafted procedure after the
 * superclass call. No state is kept between calls.
 */
package mod.explosiveutils.net.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import mod.explosiveutils.net.procedures.ExplosivetntswordItemIsCraftedsmeltedProcedure;
import mod.explosiveutils.net.procedures.ExplosivetntswordLivingEntityIsHitWithItemProcedure;
import mod.explosiveutils.net.procedures.ExplosivetntswordRightclickedProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ExplosivetntswordItem extends Item {
	public ExplosivetntswordItem() {
		super(new Item.Properties().m_41503_(30));
	}

	@Override
	public int m_6473_() {
		return 96;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
		// Only the main-hand slot gets extra modifiers; every other slot returns the superclass
		// map unchanged.
		if (slot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Copying the superclass modifiers first keeps them, so the two below are added on
			// top.
			builder.putAll(super.getAttributeModifiers(slot, stack));
			// ADDITION adds the amount to the attribute's base value, so 3 here and -3 below shift
			// each attribute by that much.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", 3, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", -3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.getAttributeModifiers(slot, stack);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ExplosivetntswordRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The tooltip line is a translation key, appended after any lines the superclass added.
		list.add(Component.m_237115_("item.explosive_utils.explosivetntswordphase1.description_0"));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The entity given to m_41622_ is the hit entity; the callback calls m_21166_ with the
		// main-hand slot.
		itemstack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		// Level and coordinates come from the hit entity, not from sourceentity.
		ExplosivetntswordLivingEntityIsHitWithItemProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return true;
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		ExplosivetntswordItemIsCraftedsmeltedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
