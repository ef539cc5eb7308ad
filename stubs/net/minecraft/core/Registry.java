// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	/** Throws IllegalStateException for an unknown key. */
	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	/** Null when absent. */
	T m_7745_(ResourceLocation id);
}
