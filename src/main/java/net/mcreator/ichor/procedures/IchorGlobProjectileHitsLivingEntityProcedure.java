/*
 * Applies two effects to a living entity hit by the glob: DISINTEGRATION and MobEffects.f_19610_,
 * each for 120 ticks at amplifier 1 with both flags false. Each effect is added only when
 * m_5776_() on the entity's level is false. Entities that are not LivingEntity are ignored.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.init.IchorModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IchorGlobProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(IchorModMobEffects.DISINTEGRATION.get(), 120, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 1, false, false));
		}
	}
}
