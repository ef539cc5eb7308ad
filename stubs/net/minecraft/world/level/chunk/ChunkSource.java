// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.world.level.chunk;

// Every chunk counts as loaded.
public class ChunkSource {
	public boolean m_5563_(int chunkX, int chunkZ) {
		return true;
	}
}
