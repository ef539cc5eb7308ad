/*
 * Moves a server-side player into the ichor pocket dimension and records where they stood in
 * overx/overy/overz. The destination comes from pocketx/pockety/pocketz, which
 * ExitPocketDimensionProcedure writes.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EnterPocketDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Acts only for a server player on the logical server; other entities return at once.
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("ichor:ichor_pocket_dimension"));
			// A player already in the pocket dimension is left alone, so the saved return point is
			// not overwritten with pocket coordinates.
			if (_player.m_9236_().m_46472_() == destinationType)
				return;
			// where the player stands is where ExitPocketDimensionProcedure brings it back to
			_player.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.overx = _player.m_20185_();
				capability.overy = _player.m_20186_();
				capability.overz = _player.m_20189_();
				capability.markSyncDirty();
			});
			// Without the capability, a fresh PlayerVariables supplies the coordinates.
			IchorModVariables.PlayerVariables _vars = _player.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new);
			ServerLevel nextLevel = _player.m_20194_().m_129880_(destinationType);
			// When the server has no level for that key, nothing happens except the position save;
			// yaw and pitch carry over through the teleport.
			if (nextLevel != null)
				_player.m_8999_(nextLevel, _vars.pocketx, _vars.pockety, _vars.pocketz, _player.m_146908_(), _player.m_146909_());
		}
	}
}
