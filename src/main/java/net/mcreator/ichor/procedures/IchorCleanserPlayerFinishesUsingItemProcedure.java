/*
 * Strips an entity's ichor state once it finishes using the cleanser. Both ichor counters drop to
 * 0, three attributes get fixed values, hasichor is cleared, and a long DISINTEGRATION effect is
 * applied. The variable writes go through ifPresent, so an entity without the capability keeps its
 * variables but still has its attributes and effect changed.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.init.IchorModMobEffects;
import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class IchorCleanserPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Zeroing maxichor as well as ichor means a capped refill that sets ichor to maxichor,
		// like the drop procedures, yields 0 until maxichor is raised again.
		entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.ichor = 0;
			capability.maxichor = 0;
			capability.markSyncDirty();
		});
		// Each attribute is changed only when the entity is a LivingEntity and m_22171_ accepts
		// that attribute. The values passed to m_22100_ are 20, 0 and 0 in turn.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
			_livEnt.m_21051_(Attributes.f_22276_).m_22100_(20);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_))
			_livEnt.m_21051_(Attributes.f_22284_).m_22100_(0);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_))
			_livEnt.m_21051_(Attributes.f_22285_).m_22100_(0);
		entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.hasichor = false;
			capability.markSyncDirty();
		});
		// Added only when m_5776_() on the entity's level is false: 30000 ticks at amplifier 4,
		// with both flags false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(IchorModMobEffects.DISINTEGRATION.get(), 30000, 4, false, false));
	}
}
