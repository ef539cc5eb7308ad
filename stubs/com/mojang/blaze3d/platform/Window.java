// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
