// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.server.level;

import java.util.List;

import host.Game;
import net.minecraft.client.Minecraft;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private int sentParticles;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public RegistryAccess m_9598_() {
		return server.m_206579_();
	}

	public List<ServerPlayer> m_6907_() {
		return entities().stream().filter(e -> e instanceof ServerPlayer && !e.m_213877_()).map(e -> (ServerPlayer) e).toList();
	}

	/** Counts the particles and makes them on the client when its level is this dimension. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sentParticles += count;
		Minecraft client = Game.current() == null ? null : Game.current().client();
		if (client != null && client.f_91073_ != null && client.f_91073_.m_46472_() == m_46472_())
			for (int i = 0; i < count; i++)
				client.f_91073_.addParticleFromServer(type, x, y, z, dx, dy, dz);
		return m_6907_().size();
	}

	/** Plain stand-in: how many particles were sent from this level. */
	public int sentParticles() {
		return sentParticles;
	}
}
