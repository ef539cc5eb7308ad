/*
 * Handles a dropped ichor hoe by removing a hoe from the player's inventory and refunding 1000
 * ichor, capped at maxichor, then calls SeeHowMuchProcedure. The removal and the refund are
 * independent. The refund runs even when no hoe matched or the entity is not a Player.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.init.IchorModItems;
import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IchorHoeItemIsDroppedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(IchorModItems.ICHOR_HOE.get());
			// The predicate compares only m_41720_() of each stack with that of a fresh ICHOR_HOE
			// stack, so other stack data does not affect the match. The value 1 is the count
			// handed to m_36022_.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// With maxichor 10000, ichor 9500 gives 10500 > 10000, so ichor is set to 10000, while
		// ichor 2000 simply becomes 3000. An exact fit such as 9000 takes the else branch and also
		// lands on 10000. Both reads fall back to a fresh PlayerVariables when the capability is
		// missing.
		if ((entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).ichor + 1000 > (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).maxichor) {
			entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.ichor = (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).maxichor;
				capability.markSyncDirty();
			});
			SeeHowMuchProcedure.execute(entity);
		} else {
			entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.ichor = (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).ichor + 1000;
				capability.markSyncDirty();
			});
			SeeHowMuchProcedure.execute(entity);
		}
	}
}
