/*
 * Recomputes four attributes of a living entity from the upgrade levels in its player variables.
 * Each attribute is first reset to a fixed value (20, 0, 0 and 1), then given a value derived from
 * its upgrade level. An attribute the entity lacks is skipped in both passes, and non-living
 * entities are left unchanged.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class UpgradeHealthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(20);
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
			_livingEntity.m_21051_(Attributes.f_22284_).m_22100_(0);
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
			_livingEntity.m_21051_(Attributes.f_22285_).m_22100_(0);
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
			_livingEntity.m_21051_(Attributes.f_22281_).m_22100_(1);
		// The first attribute becomes healthupgrade * 20 + 20, so level 2 gives 60 and level 0
		// restores the reset value of 20.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
			_livingEntity.m_21051_(Attributes.f_22276_)
					.m_22100_((entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).healthupgrade * 20 + 20);
		// Both armor-level attributes scale from the same armorupgrade level: level 3 gives 30
		// here and 6 in the next step.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
			_livingEntity.m_21051_(Attributes.f_22284_).m_22100_((entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).armorupgrade * 10);
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
			_livingEntity.m_21051_(Attributes.f_22285_).m_22100_((entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).armorupgrade * 2);
		// Computed as damageupgrade * 4 + 1, so level 2 gives 9 and level 0 gives the reset value
		// of 1.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22281_))
			_livingEntity.m_21051_(Attributes.f_22281_)
					.m_22100_((entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).damageupgrade * 4 + 1);
	}
}
