/*
 * Projectile built on AbstractArrow that reports a fresh ICHOR stack from both of its item hooks.
 * A hit on an entity runs the inherited hit logic and then hands result.m_82443_() to the ichor
 * glob procedure. Every tick ends with m_146870_ when the inherited f_36703_ flag has been set.
 */
package net.mcreator.ichor.entity;

import net.mcreator.ichor.init.IchorModItems;
import net.mcreator.ichor.procedures.IchorGlobProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class IchorGlobEntity extends AbstractArrow implements ItemSupplier {
	public IchorGlobEntity(EntityType<? extends IchorGlobEntity> type, Level world) {
		super(type, world);
	}

	public IchorGlobEntity(EntityType<? extends IchorGlobEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(IchorModItems.ICHOR.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(IchorModItems.ICHOR.get());
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		IchorGlobProjectileHitsLivingEntityProcedure.execute(result.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
