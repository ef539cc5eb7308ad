/*
 * Punishes an entity holding the ichor sword while hasichor is false by applying DISINTEGRATION
 * for 60 ticks at amplifier 1 and sending a message. With hasichor true nothing happens. Both
 * actions are skipped when m_5776_() on the level is true. When the capability is absent, hasichor
 * is read from a fresh PlayerVariables.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.init.IchorModMobEffects;
import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class IchorSwordToolInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).hasichor) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(IchorModMobEffects.DISINTEGRATION.get(), 60, 1, false, false));
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The sword does not want you to have it..."), true);
		}
	}
}
