/*
 * Spends 1000 ichor to give the player one ichor sword, and does nothing when the balance is below
 * 1000.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.init.IchorModItems;
import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ManifestSwordProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The deduction is written back only through ifPresent, and markSyncDirty flags the
		// changed variables for syncing. For example, 2400 becomes 1400.
		if ((entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).ichor - 1000 >= 0) {
			entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.ichor = (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).ichor - 1000;
				capability.markSyncDirty();
			});
			SeeHowMuchProcedure.execute(entity);
			if (entity instanceof Player _player) {
				// Only Player entities receive the sword, as a single-item stack.
				ItemStack _setstack = new ItemStack(IchorModItems.ICHOR_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
