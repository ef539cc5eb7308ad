/*
 * Spends 1000 ichor to give the player one ichor pickaxe, doing nothing when the balance is below
 * 1000.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.init.IchorModItems;
import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ManifestPickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With exactly 1000 the check passes and the balance becomes 0. When the capability is
		// absent, reads fall back to a new PlayerVariables, while the write inside ifPresent is
		// skipped.
		if ((entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).ichor - 1000 >= 0) {
			entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.ichor = (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).ichor - 1000;
				capability.markSyncDirty();
			});
			SeeHowMuchProcedure.execute(entity);
			if (entity instanceof Player _player) {
				// The stack is forced to a count of 1 before being handed over.
				ItemStack _setstack = new ItemStack(IchorModItems.ICHOR_PICKAXE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
