// Stand-in for Minecraft 1.20.1 / Forge 47: axe of a tier.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public final Tier tier;

	public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
		this.tier = tier;
	}
}
