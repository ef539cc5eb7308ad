// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(RegistryManager.get(key), modid);
	}

	/**
	 * Unlike Forge, which throws once the RegisterEvent has fired, this stub takes a name added
	 * later; that entry is made only if its RegisterEvent is posted again, and until then get() on
	 * its RegistryObject throws.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation id = new ResourceLocation(modid, name);
		if (entries.putIfAbsent(id, supplier) != null)
			throw new IllegalArgumentException("Duplicate registration " + name);
		return new RegistryObject<>(id, registry);
	}

	/** Makes every entry, in registration order, when the bus posts the RegisterEvent of this registry. */
	public void register(IEventBus bus) {
		bus.register(new Listener());
	}

	private class Listener {
		@SubscribeEvent
		public void onRegister(RegisterEvent event) {
			if (event.getRegistryKey() != registry.getRegistryKey())
				return;
			entries.forEach((id, supplier) -> registry.register(id, supplier.get()));
		}
	}
}
