/*
 * Starts overdrive by setting its flag and emptying the ichor balance to 0, then marking the
 * variables for sync.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;

public class OverdriveEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.overdrive = true;
			capability.ichor = 0;
			capability.markSyncDirty();
		});
	}
}
