/*
 * Defines a harmful effect that passes the affected entity and its level to the disintegration
 * tick procedure on every active tick. The tick check returns true for any duration and amplifier,
 * so it runs every tick.
 */
package net.mcreator.ichor.potion;

import net.mcreator.ichor.procedures.DisintegrationOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DisintegrationMobEffect extends MobEffect {
	public DisintegrationMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DisintegrationOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
