/*
 * Handles a dropped ichor shovel by removing a shovel from the player's inventory and returning
 * 1000 ichor, clamped at maxichor, then calls SeeHowMuchProcedure in either case. The refund is
 * not tied to the removal. It still happens if the inventory held no shovel or the entity is not a
 * Player.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.init.IchorModItems;
import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IchorShovelItemIsDroppedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(IchorModItems.ICHOR_SHOVEL.get());
			// The predicate matches stacks whose m_41720_() is the same object as a fresh
			// ICHOR_SHOVEL stack's. The value 1 is the count given to m_36022_.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Example with maxichor 5000: ichor 4500 gives 5500 > 5000, so ichor becomes 5000; ichor
		// 3000 becomes 4000. Because the strict comparison sends an exact fit to the else branch,
		// 4000 still ends at 5000.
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
