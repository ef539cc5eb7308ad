/*
 * Applies effects to a living entity on the ichor block, chosen by the hasichor flag. Entities
 * with ichor get two MobEffects, and those without get Disintegration plus three other MobEffects.
 * Every effect lasts 60 ticks at amplifier 1 with both flags false. Nothing is applied to
 * non-living entities or when m_5776_ is true for the entity's level, and an entity without the
 * capability is judged by a fresh PlayerVariables.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.init.IchorModMobEffects;
import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IchorBlockEntityWalksOnTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).hasichor) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
		} else {
			// The four effects share one duration, so they all end together unless they are
			// reapplied.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(IchorModMobEffects.DISINTEGRATION.get(), 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 1, false, false));
		}
	}
}
