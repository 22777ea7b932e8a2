/*
 * Runs when the explosive sword is crafted: it fires three particle bursts two blocks below the
 * position, 20 apart, tells a player "Explosive!", shows the phase-one sword stack on the client
 * and spawns three lightning bolts at the spot.
 */
package mod.explosiveutils.net.procedures;

import mod.explosiveutils.net.ExplosiveUtilsMod;
import mod.explosiveutils.net.init.ExplosiveUtilsModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ExplosivetntswordItemIsCraftedsmeltedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity nothing happens, not even the particles.
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y - 2), z, 225, 5, 5, 5, 0.75);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Explosive!"), true);
		// The second wait is queued inside the first, so the later bursts land 20 and 40 after the
		// first one.
		ExplosiveUtilsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, (y - 2), z, 225, 5, 5, 5, 0.75);
			ExplosiveUtilsMod.queueServerWork(20, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, (y - 2), z, 225, 5, 5, 5, 0.75);
			});
		});
		// Only the client side has a Minecraft renderer to hand the stack to.
		if (world.m_5776_()) {
			Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(ExplosiveUtilsModItems.EXPLOSIVETNTSWORDPHASE1.get()));
		}
		{
			int _index = 0;
			// All three bolts share the same block-centred position.
			while (_index < 3) {
				if (world instanceof ServerLevel _servLevel) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_servLevel);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_servLevel.m_7967_(entityToSpawn);
				}
				_index++;
			}
		}
	}
}
