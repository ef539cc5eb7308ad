// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	/** Throws IllegalStateException for an unknown key. */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
