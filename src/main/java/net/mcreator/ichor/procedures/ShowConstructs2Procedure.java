/*
 * Returns true once constructs are unlocked, complementing ShowConstructs1Procedure, except that
 * both return false for a null entity.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;

public class ShowConstructs2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).constructsunlocked;
	}
}
