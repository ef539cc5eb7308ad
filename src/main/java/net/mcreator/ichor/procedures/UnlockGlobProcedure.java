/*
 * Turns on ichorglobunlocked in the player's variables.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class UnlockGlobProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays true on repeated calls; without the capability nothing is written.
		entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.ichorglobunlocked = true;
			capability.markSyncDirty();
		});
	}
}
