/*
 * Listens to the hurt event and acts when the hurt entity's health is 6 or below. If the overdrive
 * effect is active, health is restored for free. Otherwise an entity flagged as having ichor pays
 * 500 ichor for full health and two short effects. The overdrive branch is tested first, so it
 * takes precedence and costs no ichor.
 */
package net.mcreator.ichor.procedures;

import javax.annotation.Nullable;

import net.mcreator.ichor.init.IchorModMobEffects;
import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CheatDeathProcedure {
	/**
	 * LivingHurtEvent fires before the hit's damage is subtracted, so the health checked below is
	 * the value before this hit.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Example: health 5 with overdrive active sets health to max health; health 7 matches
		// neither branch.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(IchorModMobEffects.OVERDRIVE.get())
				&& 6 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Overdrive prevents you from dying"), true);
		} else if ((entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).hasichor
				&& (6 >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						&& (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).ichor - 500 >= 0)) {
			{
				// Example: ichor 700 becomes 200; ichor 400 never reaches here, because 400 - 500
				// is negative.
				double _setval = (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).ichor - 500;
				entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ichor = _setval;
					capability.markSyncDirty();
				});
			}
			// Both effects last 120 ticks at amplifier 3 with particles hidden, and are added only
			// on the server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 120, 3, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The ichor spares you from death"), true);
		}
	}
}
