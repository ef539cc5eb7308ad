/*
 * Defines a neutral effect that calls one procedure when applied, another on each tick with the
 * entity's level and x, y, z position, and a third when removed. The tick check returns true
 * unconditionally, so the tick procedure runs every tick.
 */
package net.mcreator.ichor.potion;

import net.mcreator.ichor.procedures.OverdriveEffectExpiresProcedure;
import net.mcreator.ichor.procedures.OverdriveEffectStartedappliedProcedure;
import net.mcreator.ichor.procedures.OverdriveOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class OverdriveMobEffect extends MobEffect {
	public OverdriveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6749953);
	}

	/**
	 * The superclass call runs first, so any attribute modifiers of the effect are in place before
	 * the start procedure runs.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		OverdriveEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		OverdriveOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	/**
	 * The superclass removes the modifiers before the expiry procedure runs.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		OverdriveEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
