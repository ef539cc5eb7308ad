/*
 * Shows a player the current and maximum ichor as text such as "70/100", built from ichor and
 * maxichor with a slash between them.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SeeHowMuchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-player entities get nothing, and the message is sent with true as its second
		// argument.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(("" + (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).ichor + "/"
							+ (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).maxichor)),
					true);
	}
}
