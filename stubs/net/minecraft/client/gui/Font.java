// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.client.gui;

public class Font {
	/** Every character is taken as 6 pixels wide. */
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
