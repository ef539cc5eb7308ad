/*
 * Returns true only when the entity's hivemindthing is 0; a null entity or any other value gives
 * false, and a missing capability is read as defaults.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;

public class EnterShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).hivemindthing == 0) {
			return true;
		}
		return false;
	}
}
