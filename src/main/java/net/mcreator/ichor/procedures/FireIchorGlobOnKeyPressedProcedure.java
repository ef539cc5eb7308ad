/*
 * Fires an IchorGlobEntity from the entity on key press. The overdrive flag in the player
 * variables makes the shot free and is checked first. Otherwise the shot costs 1 ichor and needs
 * only ichorglobunlocked. On the paid path the reduced ichor is stored and markSyncDirty is
 * called, SeeHowMuchProcedure runs, and the glob is spawned. The private helpers are chained as in
 * the healing glob procedure, with knockback and piercing applied before owner, damage and flags.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.entity.IchorGlobEntity;
import net.mcreator.ichor.init.IchorModEntities;
import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class FireIchorGlobOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).overdrive) {

			{
				Level projectileLevel = entity.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// Unlike the healing glob this one carries damage 5, and it has the same
					// knockback 1, no piercing, silence, no fire or particles, and no pickup.
					Projectile _entityToSpawn = initArrowProjectile(createArrowWeaponItemStack(new IchorGlobEntity(IchorModEntities.ICHOR_GLOB.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), entity, 5, true, false, false,
							AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		} else if (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).ichor - 1 >= 0
				&& entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).ichorglobunlocked) {
			{
				// Worked example: with ichor 1 the check 1 - 1 >= 0 passes and ichor drops to 0,
				// and at 0.5 it fails, so nothing is charged or spawned.
				double _setval = entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).ichor - 1;
				entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ichor = _setval;
					capability.markSyncDirty();
				});
			}
			// Called after the deduction so it reads the new value.
			SeeHowMuchProcedure.execute(entity);
			{
				Level projectileLevel = entity.m_9236_();
				// Ichor is deducted before this check, so it is still spent when m_5776_ returns
				// true.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = initArrowProjectile(createArrowWeaponItemStack(new IchorGlobEntity(IchorModEntities.ICHOR_GLOB.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), entity, 5, true, false, false,
							AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}

	/**
	 * Maps each argument to its call on the projectile, skips the three flag calls when their
	 * booleans are false, and returns the same instance.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Applies knockback and piercing only when each is positive and returns the projectile
	 * unchanged otherwise.
	 */
	private static AbstractArrow createArrowWeaponItemStack(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
