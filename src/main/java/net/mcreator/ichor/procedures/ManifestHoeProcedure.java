/*
 * Trades 1000 ichor for one ichor hoe. Once ichor is at least 1000, the cost is subtracted,
 * SeeHowMuchProcedure runs, and a single hoe goes to ItemHandlerHelper.giveItemToPlayer. For
 * example, 1000 ends at 0 with a hoe, while 999 is left unchanged. The payment happens for any
 * entity with the capability, but only a Player gets the hoe.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.init.IchorModItems;
import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ManifestHoeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).ichor - 1000 >= 0) {
			entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.ichor = (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).ichor - 1000;
				capability.markSyncDirty();
			});
			SeeHowMuchProcedure.execute(entity);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(IchorModItems.ICHOR_HOE.get()).m_41777_();
				// m_41764_(1) sets the count to one before the stack is handed over.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
