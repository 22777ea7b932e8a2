/*
 * An arrow-based projectile whose two item-returning overrides both yield the phase-one TNT sword.
 * Its block-hit override first runs the inherited handling, then passes its level and the hit
 * position's coordinates to TntswordProjectileHitsBlockProcedure. ExplosiveUtilsModEntities
 * registers its type as tntsword_projectile.
 */
package mod.explosiveutils.net.entity;

import mod.explosiveutils.net.init.ExplosiveUtilsModItems;
import mod.explosiveutils.net.procedures.TntswordProjectileHitsBlockProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class TntswordProjectileEntity extends AbstractArrow implements ItemSupplier {
	public TntswordProjectileEntity(EntityType<? extends TntswordProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Each call creates a fresh one-item stack from the registry object, and that lookup throws if
	 * it is read before the item register has fired.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(ExplosiveUtilsModItems.EXPLOSIVETNTSWORDPHASE1.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(ExplosiveUtilsModItems.EXPLOSIVETNTSWORDPHASE1.get());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// m_9236_ supplies the level, and the three coordinates come from the position held in the
		// hit result.
		TntswordProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}
