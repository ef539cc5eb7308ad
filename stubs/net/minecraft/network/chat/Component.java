// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(false, text);
	}

	/** Its text comes from the en_us.json files of the classpath; the key itself when missing. */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(true, key);
	}
}
