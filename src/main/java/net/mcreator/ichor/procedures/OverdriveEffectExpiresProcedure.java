/*
 * Ends overdrive by clearing the overdrive flag, the five unlock flags and the three upgrade
 * levels, so those abilities and upgrades are lost when it ends.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;

public class OverdriveEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.overdriveunlocked = false;
			capability.rejuvinateunlocked = false;
			capability.constructsunlocked = false;
			capability.beamunlocked = false;
			capability.dashunlocked = false;
			capability.healthupgrade = 0;
			capability.armorupgrade = 0;
			capability.damageupgrade = 0;
			capability.overdrive = false;
			capability.markSyncDirty();
		});
	}
}
