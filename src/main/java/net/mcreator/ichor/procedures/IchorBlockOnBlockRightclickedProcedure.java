/*
 * Lets an entity with hasichor absorb the block at x, y, z. The entity gains 10 ichor, capped at
 * maxichor, and then SeeHowMuchProcedure runs. A player also gets m_6756_(2), and the block is
 * replaced by the default state of Blocks.f_50016_ with flag 3. Without hasichor, neither the
 * block nor the ichor changes.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IchorBlockOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).hasichor) {
			// Worked example: with ichor 95 and maxichor 100, 105 > 100 so ichor is set to 100 and
			// 5 is lost, and at 90 the else branch also reaches exactly 100.
			if (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).ichor + 10 > entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).maxichor) {
				{
					double _setval = entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).maxichor;
					entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.ichor = _setval;
						capability.markSyncDirty();
					});
				}
				SeeHowMuchProcedure.execute(entity);
				// Non-players still gain ichor and remove the block, and only this call is skipped
				// for them.
				if (entity instanceof Player _player)
					_player.m_6756_(2);
				// The block is replaced in both branches, even when ichor was already at maxichor.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			} else {
				{
					double _setval = entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).ichor + 10;
					entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.ichor = _setval;
						capability.markSyncDirty();
					});
				}
				SeeHowMuchProcedure.execute(entity);
				if (entity instanceof Player _player)
					_player.m_6756_(2);
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			}
		}
	}
}
