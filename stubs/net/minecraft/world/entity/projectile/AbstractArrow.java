// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup f_36705_ = AbstractArrow.Pickup.DISALLOWED;
	protected boolean f_36703_;
	private double baseDamage = 2.0;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/**
	 * The flag is dropped in this stub, while Minecraft keeps it, and a critical hit there adds a
	 * random bonus to the damage.
	 */
	public void m_36762_(boolean crit) {
	}

	/**
	 * The level is dropped here, so arrows never pierce, unlike Minecraft.
	 */
	public void m_36767_(byte pierceLevel) {
	}

	// Flies by its motion: the first solid block or living entity on this tick's segment stops it.
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		BlockHitResult block = m_9236_().clipBlocks(from, to);
		if (block != null)
			to = block.m_82450_();
		LivingEntity target = null;
		double nearest = Double.MAX_VALUE;
		AABB reach = new AABB(from, to).m_82400_(1.0);
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, reach, e -> e != m_19749_())) {
			Vec3 hit = e.m_20191_().m_82400_(0.3).m_82371_(from, to).orElse(null);
			if (hit != null && hit.m_82554_(from) < nearest) {
				nearest = hit.m_82554_(from);
				target = e;
			}
		}
		if (target != null) {
			m_5790_(new EntityHitResult(target));
		} else if (block != null) {
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
			m_8060_(block);
		} else {
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
			Vec3 motion = m_20184_().m_82490_(0.99);
			m_20256_(new Vec3(motion.f_82479_, motion.f_82480_ - 0.05, motion.f_82481_));
		}
	}

	/** Hurts the entity by ceil(speed * base damage) as minecraft:arrow, pushes it by the knockback, then goes. */
	@Override
	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		Vec3 motion = m_20184_();
		int damage = (int) Math.ceil(Math.max(0, motion.m_82553_() * baseDamage));
		Entity owner = m_19749_();
		DamageSource source = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), this, owner == null ? this : owner);
		// Unlike Minecraft, a target that takes no damage does not deflect the arrow, which is
		// removed either way.
		if (target instanceof LivingEntity living && living.m_6469_(source, damage) && knockback > 0) {
			Vec3 push = new Vec3(motion.f_82479_, 0, motion.f_82481_).m_82541_().m_82490_(knockback * 0.6);
			living.m_20256_(living.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
		}
		m_146870_();
	}

	public enum Pickup {
		DISALLOWED
	}
}
