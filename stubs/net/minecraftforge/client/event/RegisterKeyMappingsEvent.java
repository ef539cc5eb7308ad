// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

/** Mod bus: the key mappings that appear in the controls list, in registration order. */
public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> mappings = new ArrayList<>();

	public RegisterKeyMappingsEvent() {
	}

	public void register(KeyMapping mapping) {
		mappings.add(mapping);
	}

	public List<KeyMapping> getMappings() {
		return mappings;
	}
}
