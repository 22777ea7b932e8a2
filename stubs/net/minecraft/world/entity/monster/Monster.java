// Stand-in for Minecraft 1.20.1 / Forge 47: monster.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Monster extends LivingEntity {
	public Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	/**
	 * Adds one attribute only, while Minecraft also adds the living defaults.
	 */
	public static AttributeSupplier.Builder m_33035_() {
		return new AttributeSupplier.Builder().add(Attributes.f_22281_);
	}
}
