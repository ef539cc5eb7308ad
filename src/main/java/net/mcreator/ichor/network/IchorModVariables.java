/*
 * Keeps a set of per-player ichor values as a Forge capability, saves it with the player as NBT
 * and mirrors it to clients. PlayerVariablesProvider attaches one PlayerVariables to each real
 * player and carries its fields to and from the save. Server handlers send full copies on login,
 * respawn and dimension change, and at the end of any tick in which markSyncDirty was called.
 * PlayerVariablesSyncMessage carries an entity id plus an NBT copy, and the client handler
 * overwrites that entity's capability with it. clonePlayer copies the values onto the new player
 * entity so they outlast respawn.
 */
package net.mcreator.ichor.network;

import java.util.function.Supplier;

import net.mcreator.ichor.IchorMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IchorModVariables {
	/**
	 * Runs on the mod bus during common setup and registers the message with buffer as encoder,
	 * the FriendlyByteBuf constructor as decoder and handleData as handler. Every send through
	 * IchorMod.PACKET_HANDLER below relies on this registration.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		IchorMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * Registering the class here is what makes PLAYER_VARIABLES resolve to a usable capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the default event bus for player lifecycle and tick events, and every handler
	 * does its work only for ServerPlayer instances.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Peers' copies go only to the joining player, then its own copy goes to every player
			// in its dimension. That target includes the player itself, so its own client also
			// gets its values.
			if (event.getEntity() instanceof ServerPlayer player) {
				// send the variables of every other player in the level to this player
				for (Entity entityiterator : player.m_9236_().m_6907_()) {
					if (entityiterator != player && entityiterator instanceof ServerPlayer playeriterator)
						playeriterator.getCapability(PLAYER_VARIABLES).ifPresent(capability -> IchorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(capability, playeriterator.m_19879_())));
				}
				// send this player's variables to everyone in the dimension
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> IchorMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(player.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(capability, player.m_19879_())));
			}
		}

		/**
		 * Repeats the login exchange so that clients receive the values clonePlayer copied onto
		 * the respawned entity.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				for (Entity entityiterator : player.m_9236_().m_6907_()) {
					if (entityiterator != player && entityiterator instanceof ServerPlayer playeriterator)
						playeriterator.getCapability(PLAYER_VARIABLES).ifPresent(capability -> IchorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(capability, playeriterator.m_19879_())));
				}
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> IchorMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(player.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(capability, player.m_19879_())));
			}
		}

		/**
		 * Same exchange after a dimension change: both the peers iterated and the DIMENSION target
		 * come from player.m_9236_() at the moment the event fires.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				for (Entity entityiterator : player.m_9236_().m_6907_()) {
					if (entityiterator != player && entityiterator instanceof ServerPlayer playeriterator)
						playeriterator.getCapability(PLAYER_VARIABLES).ifPresent(capability -> IchorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(capability, playeriterator.m_19879_())));
				}
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> IchorMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(player.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(capability, player.m_19879_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
			// Acts only in the END phase on the server, so changes made during the tick go out
			// once they are all applied. Several markSyncDirty calls within one tick therefore
			// produce a single packet.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
				player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> {
					// only sync when something marked the variables as changed
					if (capability._syncDirty) {
						IchorMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(player.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(capability, player.m_19879_()));
						// Cleared after sending so later ticks send nothing until markSyncDirty is
						// called again. A field changed without that call stays stale on clients
						// until the next login, respawn or dimension change.
						capability._syncDirty = false;
					}
				});
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old entity is revived first so its capability can still be looked up. If the
			// lookup on either side finds nothing, ifPresent skips the copy and the clone keeps
			// its defaults.
			event.getOriginal().revive();
			event.getOriginal().getCapability(PLAYER_VARIABLES).ifPresent(original -> event.getEntity().getCapability(PLAYER_VARIABLES).ifPresent(clone -> {
				clone.ichor = original.ichor;
				clone.maxichor = original.maxichor;
				clone.hasichor = original.hasichor;
				clone.ichorglobunlocked = original.ichorglobunlocked;
				clone.rejuvinateunlocked = original.rejuvinateunlocked;
				clone.beamunlocked = original.beamunlocked;
				clone.dashunlocked = original.dashunlocked;
				clone.overdriveunlocked = original.overdriveunlocked;
				clone.linkedtohivemind = original.linkedtohivemind;
				clone.hivemindthing = original.hivemindthing;
				clone.pocketx = original.pocketx;
				clone.pockety = original.pockety;
				clone.pocketz = original.pocketz;
				clone.overx = original.overx;
				clone.overy = original.overy;
				clone.overz = original.overz;
				clone.constructsunlocked = original.constructsunlocked;
				clone.healthupgrade = original.healthupgrade;
				clone.armorupgrade = original.armorupgrade;
				clone.damageupgrade = original.damageupgrade;
				// overdrive is carried over only on non-death clones, so after a death it stays at
				// its default false. _syncDirty is never copied, which leaves the respawn handler
				// to do the sync. A new field needs a line here as well as in serializeNBT and
				// deserializeNBT.
				if (!event.isWasDeath()) {
					clone.overdrive = original.overdrive;
				}
			}));
		}
	}

	/**
	 * Filled in through the RegisterCapabilitiesEvent registration above, and compared by identity
	 * in getCapability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the capability; FakePlayer instances are skipped, so lookups
			// on them find no PlayerVariables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("ichor", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables and hands out that same object for every lookup,
		 * so changes made through any lookup are what serializeNBT saves.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.serializeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.deserializeNBT(nbt);
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Package-private and left out of the NBT, so it is neither saved nor sent; markSyncDirty
		 * sets it and the tick handler clears it.
		 */
		boolean _syncDirty = false;
		public double ichor = 0;
		public double maxichor = 0;
		public boolean hasichor = false;
		public boolean ichorglobunlocked = false;
		public boolean rejuvinateunlocked = false;
		public boolean beamunlocked = false;
		public boolean dashunlocked = false;
		public boolean overdrive = false;
		public boolean overdriveunlocked = false;
		public boolean linkedtohivemind = false;
		/**
		 * The defaults of 1 here and 78 for pockety hold only on a fresh object, because
		 * deserializeNBT replaces every field from the tag.
		 */
		public double hivemindthing = 1;
		public double pocketx = 0;
		public double pockety = 78;
		public double pocketz = 0;
		public double overx = 0;
		public double overy = 0;
		public double overz = 0;
		public boolean constructsunlocked = false;
		public double healthupgrade = 0;
		public double armorupgrade = 0;
		public double damageupgrade = 0;

		public PlayerVariables() {
		}

		@Override
		public CompoundTag serializeNBT() {
			// Each key equals its field name, with doubles and booleans written through separate
			// tag writers. deserializeNBT must read the same keys with the matching readers.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("ichor", ichor);
			nbt.m_128347_("maxichor", maxichor);
			nbt.m_128379_("hasichor", hasichor);
			nbt.m_128379_("ichorglobunlocked", ichorglobunlocked);
			nbt.m_128379_("rejuvinateunlocked", rejuvinateunlocked);
			nbt.m_128379_("beamunlocked", beamunlocked);
			nbt.m_128379_("dashunlocked", dashunlocked);
			nbt.m_128379_("overdrive", overdrive);
			nbt.m_128379_("overdriveunlocked", overdriveunlocked);
			nbt.m_128379_("linkedtohivemind", linkedtohivemind);
			nbt.m_128347_("hivemindthing", hivemindthing);
			nbt.m_128347_("pocketx", pocketx);
			nbt.m_128347_("pockety", pockety);
			nbt.m_128347_("pocketz", pocketz);
			nbt.m_128347_("overx", overx);
			nbt.m_128347_("overy", overy);
			nbt.m_128347_("overz", overz);
			nbt.m_128379_("constructsunlocked", constructsunlocked);
			nbt.m_128347_("healthupgrade", healthupgrade);
			nbt.m_128347_("armorupgrade", armorupgrade);
			nbt.m_128347_("damageupgrade", damageupgrade);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			ichor = nbt.m_128459_("ichor");
			maxichor = nbt.m_128459_("maxichor");
			hasichor = nbt.m_128471_("hasichor");
			ichorglobunlocked = nbt.m_128471_("ichorglobunlocked");
			rejuvinateunlocked = nbt.m_128471_("rejuvinateunlocked");
			beamunlocked = nbt.m_128471_("beamunlocked");
			dashunlocked = nbt.m_128471_("dashunlocked");
			overdrive = nbt.m_128471_("overdrive");
			overdriveunlocked = nbt.m_128471_("overdriveunlocked");
			linkedtohivemind = nbt.m_128471_("linkedtohivemind");
			hivemindthing = nbt.m_128459_("hivemindthing");
			pocketx = nbt.m_128459_("pocketx");
			pockety = nbt.m_128459_("pockety");
			pocketz = nbt.m_128459_("pocketz");
			overx = nbt.m_128459_("overx");
			overy = nbt.m_128459_("overy");
			overz = nbt.m_128459_("overz");
			constructsunlocked = nbt.m_128471_("constructsunlocked");
			healthupgrade = nbt.m_128459_("healthupgrade");
			armorupgrade = nbt.m_128459_("armorupgrade");
			damageupgrade = nbt.m_128459_("damageupgrade");
		}

		/**
		 * Call this after changing any field on the server; the next END-phase tick then sends the
		 * whole set to the player's dimension.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * player is the owning entity's id, which the client resolves within its own level.
	 */
	public static record PlayerVariablesSyncMessage(PlayerVariables data, int player) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Reads the int before the NBT, the same order buffer writes them in; changing one
			// side without the other misreads the packet.
			this(new PlayerVariables(), buffer.readInt());
			data.deserializeNBT(buffer.m_130260_());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.player());
			buffer.m_130079_(message.data().serializeNBT());
		}

		public static void handleData(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs queued on the main thread and acts only when the packet arrives on the
				// client side.
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					Entity player = Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.player());
					// The id may name no entity in the client's level, such as one not loaded
					// there, and then the message is dropped.
					if (player == null)
						return;
					// Copies by round-tripping the message's data through serializeNBT into the
					// existing capability, replacing every field rather than merging.
					player.getCapability(PLAYER_VARIABLES).ifPresent(capability -> capability.deserializeNBT(message.data.serializeNBT()));
				}
			});
			// Marked handled straight away, outside the queued task, without waiting for that task
			// to run.
			context.setPacketHandled(true);
		}
	}
}
