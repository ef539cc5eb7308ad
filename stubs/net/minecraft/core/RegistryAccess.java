// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	/** Throws IllegalStateException for a registry it does not hold. */
	<T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key);

	/** Stand-in: the access to the given registries. */
	static RegistryAccess of(Map<ResourceKey<?>, Registry<?>> registries) {
		Map<ResourceKey<?>, Registry<?>> held = Map.copyOf(registries);
		return new RegistryAccess() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key) {
				Registry<?> registry = held.get(key);
				if (registry == null)
					throw new IllegalStateException("Missing registry: " + key);
				return (Registry<T>) registry;
			}
		};
	}
}
