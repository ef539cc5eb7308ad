/*
 * Fires a beam from the entity, free while the overdrive flag is set; otherwise the player
 * variables must show beam unlocked and at least 500 ichor, which is deducted and reported through
 * SeeHowMuchProcedure before the beam call.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FireIchorBeamOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Overdrive skips both the cost and the unlock check. In both branches the beam gets 64
		// and an origin Vec3 whose y is the entity's value plus 1.
		if ((entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).overdrive) {
			IchorBeamProcedure.execute(world, entity, 64, entity.m_20154_(), new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()));
		} else if ((entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).ichor - 500 >= 0
				&& (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).beamunlocked) {
			// With exactly 500 the check passes and the balance drops to 0, while 499 leaves it
			// untouched and fires nothing.
			entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.ichor = (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).ichor - 500;
				capability.markSyncDirty();
			});
			SeeHowMuchProcedure.execute(entity);
			IchorBeamProcedure.execute(world, entity, 64, entity.m_20154_(), new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()));
		}
	}
}
