/*
 * Sets the player's armor upgrade tier to exactly 3 and then calls UpgradeHealthProcedure.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ArmorStack3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The write finishes before UpgradeHealthProcedure runs, so that call already sees tier 3;
		// calling this again changes nothing.
		entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.armorupgrade = 3;
			capability.markSyncDirty();
		});
		UpgradeHealthProcedure.execute(entity);
	}
}
