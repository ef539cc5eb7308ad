/*
 * Strips the ichor state after the cleanser is used: it zeroes the stored ichor values, resets
 * four attribute bases, adds a long hidden disintegration effect on the server, and takes one
 * cleanser from a player's inventory.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.init.IchorModItems;
import net.mcreator.ichor.init.IchorModMobEffects;
import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IchorCleanserPlayerFinishesUsingItem2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// If the entity has no player-variables capability, orElseGet gives a fresh object
			// that is edited and then dropped, so the entity's state stays as it was.
			IchorModVariables.PlayerVariables _vars = entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new);
			_vars.hasichor = false;
			_vars.maxichor = 0.0;
			_vars.ichor = 0.0;
			_vars.markSyncDirty();
		}
		// Only base values change, so attribute modifiers still apply; each hasAttribute check
		// skips an entity that lacks that attribute.
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(Attributes.ARMOR))
			_livingEntity0.getAttribute(Attributes.ARMOR).setBaseValue(0);
		if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.ARMOR_TOUGHNESS))
			_livingEntity1.getAttribute(Attributes.ARMOR_TOUGHNESS).setBaseValue(0);
		if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			_livingEntity2.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1);
		if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			_livingEntity3.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
		// Server side only: 30000 ticks at amplifier 4 (level V), not ambient, particles hidden.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(IchorModMobEffects.DISINTEGRATION.get(), 30000, 4, false, false));
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(IchorModItems.ICHOR_CLEANSER.get());
			// Removes at most one matching item and also searches the 2x2 crafting grid.
			_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
	}
}
