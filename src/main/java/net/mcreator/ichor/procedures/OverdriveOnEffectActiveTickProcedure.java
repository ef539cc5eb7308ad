/*
 * Spawns ichor energy particles at a point on the server.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.init.IchorModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class OverdriveOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Sends 5 particles spread by 0.5, 1 and 0.5 on x, y and z at speed 0.1; on a client level
		// nothing is sent.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(IchorModParticleTypes.ICHOR_ENERGY.get(), x, y, z, 5, 0.5, 1, 0.5, 0.1);
	}
}
