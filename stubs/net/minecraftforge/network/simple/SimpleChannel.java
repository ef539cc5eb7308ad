// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import host.Game;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Routes each message through a buffer (index, then the encoder's data) to its handler on the other side. */
public class SimpleChannel {
	private record Message<M>(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private int sentToServer;

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(index, type, encoder, decoder, handler);
		byType.put(type, message);
		byIndex.put(index, message);
	}

	/** Runs the handler on the server for the client's player; nothing when no player is logged in. */
	public void sendToServer(Object msg) {
		Message<?> message = messageOf(msg);
		ServerPlayer sender = serverPlayer();
		if (sender == null)
			return;
		sentToServer++;
		deliver(message, msg, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	/** Runs the handler on the client when its player is one of the target's. */
	public void send(PacketDistributor.PacketTarget target, Object msg) {
		Message<?> message = messageOf(msg);
		ServerPlayer player = serverPlayer();
		if (player != null && target.includes(player))
			deliver(message, msg, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	/** How many messages went to the server. */
	public int sentToServer() {
		return sentToServer;
	}

	private Message<?> messageOf(Object msg) {
		Message<?> message = byType.get(msg.getClass());
		if (message == null)
			throw new IllegalArgumentException("Message " + msg.getClass().getName() + " is not registered on channel " + name);
		return message;
	}

	private static ServerPlayer serverPlayer() {
		Game game = Game.current();
		return game == null ? null : game.serverPlayer();
	}

	private <M> void deliver(Message<M> message, Object msg, NetworkEvent.Context context) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeInt(message.index());
		message.encoder().accept(message.type().cast(msg), buf);
		receive(byIndex.get(buf.readInt()), buf, context);
	}

	private static <M> void receive(Message<M> message, FriendlyByteBuf buf, NetworkEvent.Context context) {
		M decoded = message.decoder().apply(buf);
		message.handler().accept(decoded, () -> context);
	}
}
