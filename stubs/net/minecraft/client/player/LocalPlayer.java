// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.client.player;

import host.Game;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** The client's own player: a separate object from the server's, with the same id. */
public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, int id) {
		super(level, nameOf(id));
		this.minecraft = minecraft;
		m_20234_(id);
	}

	private static String nameOf(int id) {
		ServerPlayer server = serverPlayer(id);
		return server != null ? server.getName() : "Player";
	}

	private static ServerPlayer serverPlayer(int id) {
		ServerPlayer server = Game.current() == null ? null : Game.current().serverPlayer();
		return server != null && server.m_19879_() == id ? server : null;
	}

	@Override
	public ClientLevel m_9236_() {
		return (ClientLevel) super.m_9236_();
	}

	/** Closes the container on the server too, then the screen. */
	@Override
	public void m_6915_() {
		ServerPlayer server = serverPlayer(m_19879_());
		if (server != null)
			server.m_6915_();
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
