// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraftforge.common.capabilities;

import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Forge's base of objects that carry capabilities (Entity). */
public class CapabilityProvider<B> implements ICapabilityProvider {
	private Map<ResourceLocation, ICapabilityProvider> providers = Map.of();
	private boolean valid = true;

	/** Posts AttachCapabilitiesEvent on the Forge bus and keeps the attached providers in order. */
	protected final void initCapabilities(Class<B> type, B self) {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(type, self);
		MinecraftForge.EVENT_BUS.post(event);
		providers = event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : providers.values()) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap) {
		return getCapability(cap, null);
	}

	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}

	/** Each serializable provider's data under its id. */
	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		providers.forEach((id, provider) -> {
			if (provider instanceof INBTSerializable<?> s)
				tag.m_128365_(id.toString(), s.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeCaps(CompoundTag tag) {
		providers.forEach((id, provider) -> {
			Tag data = tag.m_128423_(id.toString());
			if (provider instanceof INBTSerializable s && data != null)
				s.deserializeNBT(data);
		});
	}
}
