/*
 * Turns an ichor axe leaving a player into ichor. For a player, inventory items whose m_41720_
 * matches a fresh ICHOR_AXE stack are passed to m_36022_ with a count of 1. After that, any entity
 * gains 1000 ichor, capped at maxichor, and SeeHowMuchProcedure runs in both branches.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.init.IchorModItems;
import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IchorAxeItemIsDroppedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(IchorModItems.ICHOR_AXE.get());
			// Matching compares only m_41720_, so any ICHOR_AXE stack qualifies whatever its other
			// data.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		// Worked example: with ichor 500 and maxichor 1000, 1500 > 1000 so ichor is set to exactly
		// 1000, and with ichor 0 and maxichor 2000 the else branch sets it to 1000.
		if (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).ichor + 1000 > entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).maxichor) {
			{
				double _setval = entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).maxichor;
				entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ichor = _setval;
					capability.markSyncDirty();
				});
			}
			SeeHowMuchProcedure.execute(entity);
		} else {
			{
				double _setval = entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).ichor + 1000;
				entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ichor = _setval;
					capability.markSyncDirty();
				});
			}
			SeeHowMuchProcedure.execute(entity);
		}
	}
}
