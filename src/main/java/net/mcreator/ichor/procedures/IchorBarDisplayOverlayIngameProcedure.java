/*
 * Decides whether the ichor bar overlay shows: true when hasichor is set, false for a null entity.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;

public class IchorBarDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).hasichor;
	}
}
