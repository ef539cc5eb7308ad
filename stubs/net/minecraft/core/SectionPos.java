// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.core;

public class SectionPos {
	/** The 16-block section a block coordinate lies in. */
	public static int m_123171_(int blockCoord) {
		return blockCoord >> 4;
	}
}
