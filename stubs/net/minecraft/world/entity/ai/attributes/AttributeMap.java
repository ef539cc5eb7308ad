// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	/** Plain stand-in: gives the map an attribute with its base value. */
	public AttributeMap add(Attribute attribute, double baseValue) {
		instances.put(attribute, new AttributeInstance(attribute, baseValue));
		return this;
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	/** Plain stand-in: every instance, in the order added. */
	public Collection<AttributeInstance> instances() {
		return instances.values();
	}
}
