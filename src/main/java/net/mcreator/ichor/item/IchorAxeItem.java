/*
 * Defines an epic-rarity axe built on an inline Tier of fixed constants. It adds three hooks to
 * AxeItem, for hitting a living entity, each inventory tick and being dropped by a player, and
 * each hook hands the entity involved to an ichor procedure.
 */
package net.mcreator.ichor.item;

import net.mcreator.ichor.procedures.IchorAxeItemIsDroppedByPlayerProcedure;
import net.mcreator.ichor.procedures.IchorGlobProjectileHitsLivingEntityProcedure;
import net.mcreator.ichor.procedures.IchorSwordToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class IchorAxeItem extends AxeItem {
	public IchorAxeItem() {
		// Only the third constant, 13f, differs from the pickaxe and shovel tiers, which return 2f
		// there; the other values match across all three. The 1f and -3.2f after the tier are the
		// axe's attack damage and attack speed arguments.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 13f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -3.2f, new Item.Properties().m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure receives the struck target, not sourceentity, and super's result is kept
		// and returned unchanged.
		IchorGlobProjectileHitsLivingEntityProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This procedure is shared by all five ichor tools, so a change in it affects every one of them.
		IchorSwordToolInInventoryTickProcedure.execute(entity);
	}

	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		IchorAxeItemIsDroppedByPlayerProcedure.execute(entity);
		// True is returned whatever the procedure did, so the drop always goes ahead after the
		// procedure has run.
		return true;
	}
}
