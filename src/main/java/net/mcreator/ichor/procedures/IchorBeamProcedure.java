/*
 * Traces a beam from position along direction for up to distance blocks, only when world.m_5776_()
 * is false. A point moves in 0.1 steps. At each step, if any living entity lies in a box around
 * the point, the nearest one other than sourceentity is hit with ichor:disintegration_dmg and
 * given Disintegration, and then ICHOR_ENERGY particles are sent at the point.
 * findEntityInWorldRange supplies that nearest entity.
 */
package net.mcreator.ichor.procedures;

import java.util.Comparator;

import net.mcreator.ichor.init.IchorModMobEffects;
import net.mcreator.ichor.init.IchorModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IchorBeamProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity, double distance, Vec3 direction, Vec3 position) {
		if (sourceentity == null || direction == null || position == null)
			return;
		Vec3 posproject = Vec3.f_82478_;
		Vec3 motionproject = Vec3.f_82478_;
		double travelled = 0;
		Entity target = null;
		if (!world.m_5776_()) {
			posproject = position;
			// A zero direction gives no heading to step along, so the beam ends before the loop.
			if (direction.equals(Vec3.f_82478_))
				return;
			motionproject = direction.m_82541_();
			// Starts at 0 because posproject equals position. It is recomputed after each step as
			// the distance from the start, so a distance of 5 gives about 50 steps.
			travelled = posproject.m_82554_(position);
			// step along the ray in 0.1 increments until out of range or blocked by a solid block
			while (travelled < distance && !world.m_8055_(BlockPos.m_274561_(posproject.m_7096_(), posproject.m_7098_(), posproject.m_7094_())).m_60815_()) {
				// The lookup and hit only happen when the box grown by 1 around the current point
				// holds at least one living entity.
				if (!world
						.m_6443_(LivingEntity.class,
								new AABB(Vec3.f_82478_, Vec3.f_82478_)
										.m_82383_(posproject)
										.m_82400_(1),
								e -> true)
						.isEmpty()) {
					target = findEntityInWorldRange(world, LivingEntity.class, posproject.m_7096_(), posproject.m_7098_(), posproject.m_7094_(), 2);
					// Excluded by identity: if the caster is the nearest living entity at a step,
					// nothing is hit at that step even when others are in range. An entity that
					// stays in range over several steps is hit at each of them.
					if (!(target == sourceentity)) {
						target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ichor:disintegration_dmg")))), 40);
						// Disintegration lasts 240 ticks at amplifier 1 and is added after the 40
						// damage.
						if (target instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(IchorModMobEffects.DISINTEGRATION.get(), 240, 1, false, false));
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(IchorModParticleTypes.ICHOR_ENERGY.get(), posproject.m_7096_(), posproject.m_7098_(), posproject.m_7094_(), 3, 0.1, 0.1, 0.1, 0);
				// Stepping comes after the hit and particles, so the starting point itself is
				// tested and drawn.
				posproject = posproject.m_82549_(motionproject.m_82490_(0.1));
				travelled = posproject.m_82554_(position);
			}
		}
	}

	/**
	 * Sorts every entity of entityType in a box of size range around (x, y, z) by m_20275_ to that
	 * point and returns the first, or null when the box is empty.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityType, double x, double y, double z, double range) {
		return world.m_6443_(entityType, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
