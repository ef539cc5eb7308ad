/*
 * Gives the player one ICHOR_SWORD item. It is free under overdrive; otherwise it costs 1000 ichor
 * and needs constructsunlocked. After a paid deduction it calls SeeHowMuchProcedure before handing
 * over the sword.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.init.IchorModItems;
import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ManifestSwordOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With overdrive set, a sword is given with no ichor cost and no constructsunlocked check.
		if ((entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).overdrive) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(IchorModItems.ICHOR_SWORD.get()).m_41777_();
				_setstack.m_41764_(1);
				// Forge's helper puts the stack into the player's inventory and drops whatever
				// does not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// Otherwise this needs at least 1000 ichor and constructsunlocked.
			if ((entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).ichor - 1000 >= 0
					&& 
					(entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).constructsunlocked) {
				{
					// For example, 1200 ichor leaves 200, and the new value is written only if the
					// capability is present.
					double _setval = (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).ichor - 1000;
					entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.ichor = _setval;
						capability.markSyncDirty();
					});
				}
				// This runs with the ichor already reduced.
				SeeHowMuchProcedure.execute(entity);
				// The 1000 ichor is taken before this check, so a non-player entity pays but
				// receives no sword.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(IchorModItems.ICHOR_SWORD.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
