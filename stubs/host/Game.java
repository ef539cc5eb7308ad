// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package host;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * One integrated game: a server and a client in one process, with the mod loaded once per process the way Forge
 * loads it. Each start makes a fresh server and client.
 */
public class Game {
	private static final Attribute[] SYNCED = {Attributes.f_22276_, Attributes.f_22284_, Attributes.f_22285_, Attributes.f_22281_};
	private static Game current;
	private static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> TABS = new LinkedHashMap<>();
	private static EntityRenderersEvent.RegisterRenderers renderers;
	private static EntityRenderersEvent.RegisterLayerDefinitions layers;
	private static RegisterKeyMappingsEvent keys;
	private final MinecraftServer server;
	private final Minecraft client;
	private ServerPlayer player;

	private Game() {
		server = new MinecraftServer();
		client = new Minecraft();
	}

	public static Game current() {
		return current;
	}

	public static Game start() {
		if (current == null) {
			ModLoader.load(Dist.CLIENT);
			ModLoader.postModBus(new FMLClientSetupEvent());
			ModLoader.postModBus(keys = new RegisterKeyMappingsEvent());
			ModLoader.postModBus(layers = new EntityRenderersEvent.RegisterLayerDefinitions());
			ModLoader.postModBus(renderers = new EntityRenderersEvent.RegisterRenderers());
			ModLoader.postModBus(new RegisterParticleProvidersEvent());
			for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.allTabs()) {
				BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
				ModLoader.postModBus(event);
				TABS.put(tab, event.getEntries());
			}
		}
		current = new Game();
		return current;
	}

	public static List<ItemStack> tab(ResourceKey<CreativeModeTab> key) {
		return TABS.getOrDefault(key, List.of());
	}

	public static RegisterKeyMappingsEvent keyMappings() {
		return keys;
	}

	public static EntityRenderersEvent.RegisterRenderers renderers() {
		return renderers;
	}

	public static EntityRenderersEvent.RegisterLayerDefinitions layers() {
		return layers;
	}

	public MinecraftServer server() {
		return server;
	}

	public Minecraft client() {
		return client;
	}

	public ServerPlayer serverPlayer() {
		return player;
	}

	public ServerPlayer login(String name) {
		return join(new ServerPlayer(server, server.m_129783_(), name), null);
	}

	private ServerPlayer join(ServerPlayer joining, CompoundTag saved) {
		// With no save, the player goes to the fixed point 0.5, 64, 0.5 instead of the level's
		// spawn point, as the game would do.
		if (saved != null)
			joining.load(saved);
		else
			joining.m_6034_(0.5, 64, 0.5);
		joining.m_9236_().m_7967_(joining);
		player = joining;
		syncClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joining));
		return joining;
	}

	/** What the server tells the client of its player: a new client player on joining or changing level, then its state. */
	public void syncClient() {
		// The game sends this state to the client as network packets. Here each call copies the
		// client player's fields straight from the server player.
		if (player == null)
			return;
		LocalPlayer local = client.f_91074_;
		ResourceKey<Level> dimension = player.m_9236_().m_46472_();
		if (local == null || local.m_19879_() != player.m_19879_() || local.m_9236_().m_46472_() != dimension) {
			client.m_91152_(null);
			ClientLevel level = new ClientLevel(dimension);
			client.setLevel(level);
			local = new LocalPlayer(client, level, player.m_19879_());
			level.m_7967_(local);
			client.f_91074_ = local;
		}
		local.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		local.m_146922_(player.m_146908_());
		local.m_146926_(player.m_146909_());
		for (Attribute attribute : SYNCED)
			local.m_21051_(attribute).m_22100_(player.m_21051_(attribute).m_22115_());
		local.m_21153_(player.m_21223_());
		local.copyEffectsFrom(player);
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++)
			local.m_150109_().m_6836_(slot, player.m_150109_().m_8020_(slot).m_41777_());
		local.m_150109_().f_35977_ = player.m_150109_().f_35977_;
		local.f_36078_ = player.f_36078_;
	}

	public void tick() {
		server.tick();
		syncClient();
		client.tick();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** Respawns the player as a new one: after a death, or (alive) as on leaving the End, keeping what it carries. */
	public ServerPlayer respawn() {
		ServerPlayer old = player;
		boolean wasDeath = old.m_21224_();
		old.m_146870_();
		old.m_9236_().entities().remove(old);
		// After a death the game respawns at the player's respawn point or the level's spawn. Here
		// it is server.m_129783_() at 0.5, 64, 0.5.
		ServerLevel level = wasDeath ? server.m_129783_() : (ServerLevel) old.m_9236_();
		ServerPlayer fresh = new ServerPlayer(server, level, old.getName());
		fresh.m_20234_(old.m_19879_());
		fresh.m_6034_(wasDeath ? 0.5 : old.m_20185_(), wasDeath ? 64 : old.m_20186_(), wasDeath ? 0.5 : old.m_20189_());
		// Without a death, only the inventory slots and f_36078_ carry over, whereas the game
		// keeps experience too on such a respawn.
		if (!wasDeath) {
			for (int slot = 0; slot < old.m_150109_().m_6643_(); slot++)
				fresh.m_150109_().m_6836_(slot, old.m_150109_().m_8020_(slot));
			fresh.f_36078_ = old.f_36078_;
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, wasDeath));
		level.m_7967_(fresh);
		player = fresh;
		client.f_91074_ = null;
		syncClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, !wasDeath));
		return fresh;
	}

	/** Logs the player out, saving it, and in again as a new player loaded from that save. */
	public ServerPlayer relog() {
		ServerPlayer old = player;
		CompoundTag saved = old.save();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(old));
		old.m_146870_();
		old.m_9236_().entities().remove(old);
		player = null;
		client.m_91152_(null);
		client.f_91074_ = null;
		return join(new ServerPlayer(server, (ServerLevel) old.m_9236_(), old.getName()), saved);
	}
}
