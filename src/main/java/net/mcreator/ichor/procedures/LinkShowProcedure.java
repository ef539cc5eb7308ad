/*
 * Returns true only for a non-null entity whose linkedtohivemind flag is false; the flag is read
 * from a fresh PlayerVariables when the capability is missing.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;

public class LinkShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).linkedtohivemind) {
			return false;
		}
		return true;
	}
}
