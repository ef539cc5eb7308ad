// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

/** Only its nested factory type: the providers live in RegisterParticleProvidersEvent.providers(). */
public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
