// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	/** Null when absent. */
	V getValue(ResourceLocation key);

	/** Null when the value is not registered. */
	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation key);

	void register(ResourceLocation key, V value);

	ResourceKey<Registry<V>> getRegistryKey();
}
