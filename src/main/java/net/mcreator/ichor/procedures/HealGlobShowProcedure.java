/*
 * Reports whether the healing glob is shown: true only when both ichorglobunlocked and
 * rejuvinateunlocked are set, which is the same unlock pair the paid healing shot needs, and false
 * for a null entity.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;

public class HealGlobShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).ichorglobunlocked
				&& entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).rejuvinateunlocked);
	}
}
