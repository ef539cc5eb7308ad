/*
 * Raises three attributes of a living entity: f_22276_ by 10, f_22284_ by 5 and f_22285_ by 0.5.
 * With overdrive set, the raise costs nothing. Otherwise it needs at least 1000 ichor and
 * increasehealthunlocked, takes 1000 ichor, marks the capability for sync and calls
 * SeeHowMuchProcedure before raising. Each call adds again, so raises stack across presses.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class IncreaseHealthOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This is the free path, with no ichor cost and no unlock check.
		if ((entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).overdrive) {
			// The current value is read with m_22135_ and written back plus 10 with m_22100_, so
			// 20 becomes 30. The 0 fallback is not reached, because the outer check already found
			// the attribute.
			if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity7.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22135_() : 0) + 10);
			if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(Attributes.f_22284_))
				_livingEntity13.m_21051_(Attributes.f_22284_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22135_() : 0) + 5);
			if (entity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(Attributes.f_22285_))
				_livingEntity19.m_21051_(Attributes.f_22285_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt.m_21051_(Attributes.f_22285_).m_22135_() : 0) + 0.5);
		} else {
			// Because the test is ichor - 1000 >= 0, exactly 1000 passes, while 999 fails and
			// nothing changes.
			if ((entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).ichor - 1000 >= 0
					&& 
					(entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).increasehealthunlocked) {
				{
					double _setval = (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).ichor - 1000;
					// The write happens only when the capability is present, so 1500 becomes 500,
					// and markSyncDirty flags the new value for syncing.
					entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.ichor = _setval;
						capability.markSyncDirty();
					});
				}
				// This is called with the ichor already reduced.
				SeeHowMuchProcedure.execute(entity);
				// These are the same three raises as the overdrive branch, of 10, 5 and 0.5.
				if (entity instanceof LivingEntity _livingEntity36 && _livingEntity36.m_21204_().m_22171_(Attributes.f_22276_))
					_livingEntity36.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_) ? _livEnt.m_21051_(Attributes.f_22276_).m_22135_() : 0) + 10);
				if (entity instanceof LivingEntity _livingEntity42 && _livingEntity42.m_21204_().m_22171_(Attributes.f_22284_))
					_livingEntity42.m_21051_(Attributes.f_22284_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_) ? _livEnt.m_21051_(Attributes.f_22284_).m_22135_() : 0) + 5);
				if (entity instanceof LivingEntity _livingEntity48 && _livingEntity48.m_21204_().m_22171_(Attributes.f_22285_))
					_livingEntity48.m_21051_(Attributes.f_22285_).m_22100_((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22285_) ? _livEnt.m_21051_(Attributes.f_22285_).m_22135_() : 0) + 0.5);
			}
		}
	}
}
