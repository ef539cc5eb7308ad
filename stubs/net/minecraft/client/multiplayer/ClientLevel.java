// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import host.Game;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;

/** The client's copy of one level: client side, with the particles it shows. */
public class ClientLevel extends Level {
	private final List<Particle> particles = new ArrayList<>();

	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
		// the registries come from the server the client is joined to
		if (Game.current() != null)
			setRegistryAccess(Game.current().server().m_206579_());
	}

	/** A particle the server sent: made by the provider registered for its type (none registered: not shown). */
	@SuppressWarnings("unchecked")
	public void addParticleFromServer(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) RegisterParticleProvidersEvent.providers().get(options.m_6012_());
		if (provider == null)
			return;
		Particle particle = provider.m_6966_(options, this, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
	}

	/** The live particles, oldest first. */
	public List<Particle> particles() {
		return particles;
	}

	public void tickParticles() {
		for (Particle particle : new ArrayList<>(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.m_107276_());
	}
}
