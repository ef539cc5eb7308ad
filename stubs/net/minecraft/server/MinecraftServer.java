// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

// The server: the overworld plus a level per data/<ns>/dimension/<name>.json on the classpath.
public class MinecraftServer {
	private final RegistryAccess registryAccess;
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	public MinecraftServer() {
		this(createRegistryAccess());
	}

	public MinecraftServer(RegistryAccess registryAccess) {
		this.registryAccess = registryAccess;
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		// Each dimension file only names a level here, and its contents are not read.
		for (String path : ModLoader.listResources("data/[^/]+/dimension/.+\\.json"))
			levels.computeIfAbsent(ResourceKey.m_135785_(Registries.f_256858_, idOf(path, "dimension")), key -> new ServerLevel(this, key));
	}

	/** Plain stand-in: the damage types (built-in ones plus every data/<ns>/damage_type/<name>.json). */
	public static RegistryAccess createRegistryAccess() {
		MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.f_268580_);
		damageTypes.register(DamageTypes.GENERIC, new DamageType("generic", 0));
		damageTypes.register(DamageTypes.ARROW, new DamageType("arrow", 0));
		damageTypes.register(DamageTypes.PLAYER_ATTACK, new DamageType("player", 0));
		damageTypes.register(DamageTypes.MOB_ATTACK, new DamageType("mob", 0));
		for (String path : ModLoader.listResources("data/[^/]+/damage_type/.+\\.json")) {
			try (Reader reader = ModLoader.openResource(path)) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				// A missing exhaustion counts as 0 here and scaling is not read, while the game's
				// codec requires both fields.
				float exhaustion = json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0;
				damageTypes.register(ResourceKey.m_135785_(Registries.f_268580_, idOf(path, "damage_type")), new DamageType(json.get("message_id").getAsString(), exhaustion));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		// Only the damage type registry is held, so asking for any other registry throws here,
		// while the game holds every registry.
		return RegistryAccess.of(Map.<ResourceKey<?>, Registry<?>>of(Registries.f_268580_, damageTypes));
	}

	// data/<ns>/<kind>/<name>.json -> <ns>:<name>
	private static ResourceLocation idOf(String path, String kind) {
		String rest = path.substring("data/".length(), path.length() - ".json".length());
		String namespace = rest.substring(0, rest.indexOf('/'));
		return new ResourceLocation(namespace, rest.substring(namespace.length() + kind.length() + 2));
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** Plain stand-in: one server tick. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : levels.values())
			level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
