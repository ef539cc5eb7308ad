/*
 * Item stacking to 64 that is drunk rather than used at once. m_7203_ starts the drink through
 * ItemUtils.m_150959_, and it lasts 32 ticks with the DRINK animation. On finishing, the procedure
 * runs on the entity after the base finish logic, and then the returned stack drops by one.
 */
package net.mcreator.ichor.item;

import net.mcreator.ichor.procedures.IchorPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class IchorItem extends Item {
	public IchorItem() {
		super(new Item.Properties().m_41487_(64));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		return ItemUtils.m_150959_(world, entity, hand);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure gets only the entity, so it cannot tell which stack was drunk.
		IchorPlayerFinishesUsingItemProcedure.execute(entity);
		// the drink is used up: one off the stack that replaces the one in hand
		retval.m_41774_(1);
		return retval;
	}
}
