/*
 * Block that forwards two interactions to procedures. A right-click passes the world, the block's
 * x, y and z and the player, while an entity stepping on it is passed alone once the base step
 * handling has run.
 */
package net.mcreator.ichor.block;

import net.mcreator.ichor.procedures.IchorBlockEntityWalksOnTheBlockProcedure;
import net.mcreator.ichor.procedures.IchorBlockOnBlockRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class IchorBlockBlock extends Block {
	public IchorBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		IchorBlockOnBlockRightclickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// Reports SUCCESS on every right-click, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		super.m_141947_(world, pos, blockstate, entity);
		IchorBlockEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
