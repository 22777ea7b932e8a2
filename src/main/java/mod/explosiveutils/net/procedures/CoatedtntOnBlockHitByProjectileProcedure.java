/*
 * Treats a projectile hit on coated TNT exactly like destruction by explosion, by passing the same
 * arguments to that procedure.
 */
package mod.explosiveutils.net.procedures;

import net.minecraft.world.level.LevelAccessor;

public class CoatedtntOnBlockHitByProjectileProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		CoatedtntBlockDestroyedByExplosionProcedure.execute(world, x, y, z);
	}
}
