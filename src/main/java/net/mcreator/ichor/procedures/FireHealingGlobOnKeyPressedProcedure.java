/*
 * Fires a HealingGlobEntity from the entity when a key is pressed, with two ways to pay. The
 * overdrive flag in the player variables is checked first and makes the shot free. Otherwise the
 * shot costs 50 ichor and needs both ichorglobunlocked and rejuvinateunlocked. On the paid path
 * the reduced ichor is written back, SeeHowMuchProcedure runs, and then the glob is spawned. The
 * two private helpers are chained with the inner call first: createArrowWeaponItemStack sets
 * knockback and piercing, then initArrowProjectile sets owner, damage, flags and pickup.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.entity.HealingGlobEntity;
import net.mcreator.ichor.init.IchorModEntities;
import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class FireHealingGlobOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every read falls back to a fresh PlayerVariables when the capability is absent, while
		// the writes go through ifPresent, so such an entity is judged by the fresh object and
		// never stored to.
		if (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).overdrive) {

			{
				Level projectileLevel = entity.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The glob is created at 0,0,0 and moved into place below: knockback 1 is
					// applied, piercing 0 is skipped as not positive, damage is 0, it is silent,
					// has no fire or particles, and it cannot be picked up.
					Projectile _entityToSpawn = initArrowProjectile(createArrowWeaponItemStack(new HealingGlobEntity(IchorModEntities.HEALING_GLOB.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), entity, 0, true, false, false,
							AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		} else if (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).ichor - 50 >= 0
				&& entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).ichorglobunlocked
				&& entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).rejuvinateunlocked) {
			{
				// Worked example: with ichor 50 the check 50 - 50 >= 0 passes and ichor becomes 0,
				// while with 49 the branch is skipped and nothing is spawned.
				double _setval = entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new).ichor - 50;
				entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ichor = _setval;
					capability.markSyncDirty();
				});
			}
			// Runs after the write so it sees the already reduced ichor.
			SeeHowMuchProcedure.execute(entity);
			{
				Level projectileLevel = entity.m_9236_();
				// The cost has already been taken at this point, so when m_5776_ returns true the
				// ichor is spent but no glob appears.
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = initArrowProjectile(createArrowWeaponItemStack(new HealingGlobEntity(IchorModEntities.HEALING_GLOB.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), entity, 0, true, false, false,
							AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}

	/**
	 * Passes the shooter to m_5602_ and the damage to m_36781_, calls m_20225_, m_20254_(100) and
	 * m_36762_ only when silent, fire and particles are true, stores pickup in f_36705_, and
	 * returns the same instance for chaining.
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
	 * Builds no item stack: it only applies knockback and piercing when each is above zero and
	 * returns the projectile it was given.
	 */
	private static AbstractArrow createArrowWeaponItemStack(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
