/*
 * Client-side textured particle plus the provider that builds it. The static provider method wraps
 * a SpriteSet in an IchorEnergyParticleProvider, and that provider passes the set, the position
 * and the velocity into each new particle. The constructor sets size and several base fields to
 * constants, uses the given velocity as the starting motion and picks a sprite from the set. The
 * remaining overrides return fixed values or defer to the superclass.
 */
package net.mcreator.ichor.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IchorEnergyParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Static factory that takes a SpriteSet and returns a provider, so it can be passed as a
	 * method reference when providers are registered.
	 */
	public static IchorEnergyParticleProvider provider(SpriteSet spriteSet) {
		return new IchorEnergyParticleProvider(spriteSet);
	}

	public static class IchorEnergyParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public IchorEnergyParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Called once per spawn; typeIn is ignored, so every particle made here shares this
		 * provider's sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IchorEnergyParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected IchorEnergyParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		this.f_107225_ = 7;
		this.f_107226_ = 0.0F;
		this.f_107219_ = true;
		// The velocity arguments become the initial motion as given, with no random spread added.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Runs after spriteSet is stored, so a sprite is chosen during construction.
		this.m_108335_(spriteSet);
	}

	/**
	 * Returns one constant for every partialTick, so the value never changes between frames.
	 */
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
	}
}
