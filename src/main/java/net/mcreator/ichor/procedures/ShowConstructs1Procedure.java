/*
 * Returns true while constructs are still locked, the opposite of ShowConstructs2Procedure; a null
 * entity gives false.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;

public class ShowConstructs1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).constructsunlocked;
	}
}
