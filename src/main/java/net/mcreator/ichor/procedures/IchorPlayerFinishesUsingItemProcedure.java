package net.mcreator.ichor.procedures;

import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Drinking ichor is the way in: the mirror of the cleanser. The balance itself is left as it is.
 */
public class IchorPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.hasichor = true;
			capability.maxichor = 10000;
			capability.markSyncDirty();
		});
	}
}
