/*
 * Defines an epic-rarity pickaxe built on an inline Tier of fixed constants. Each inventory tick
 * it runs the shared ichor tool procedure on the holder, and it runs a pickaxe-specific procedure
 * when a player drops it.
 */
package net.mcreator.ichor.item;

import net.mcreator.ichor.procedures.IchorPickaxeItemIsDroppedByPlayerProcedure;
import net.mcreator.ichor.procedures.IchorSwordToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class IchorPickaxeItem extends PickaxeItem {
	public IchorPickaxeItem() {
		// These tier values match the shovel's exactly and differ from the axe's only in the third
		// constant, 2f here against 13f. The int 1 and -3f that follow are the pickaxe's attack
		// damage and attack speed arguments.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 20f;
			}

			public float m_6631_() {
				return 2f;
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
		}, 1, -3f, new Item.Properties().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Super runs first so the base item's tick behaviour happens before the procedure sees the
		// holder.
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This procedure is shared by all five ichor tools, so a change in it affects every one of them.
		IchorSwordToolInInventoryTickProcedure.execute(entity);
	}

	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		IchorPickaxeItemIsDroppedByPlayerProcedure.execute(entity);
		// The drop procedure runs with the player before true is returned, and the return value
		// does not depend on it.
		return true;
	}
}
