/*
 * Carries a beam key press from client to server as two ints and runs the beam procedure for the
 * player who sent it. During common setup, registerMessage hands the encoder, the decoding
 * constructor and the handler to IchorMod.addNetworkMessage. When a packet arrives, handler queues
 * pressAction with the sender, and pressAction checks the player's chunk before dispatching.
 */
package net.mcreator.ichor.network;

import java.util.function.Supplier;

import net.mcreator.ichor.IchorMod;
import net.mcreator.ichor.procedures.FireIchorBeamOnKeyPressedProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record FireIchorBeamMessage(int type, int pressedms) {

	/**
	 * Reads the two ints in the same order buffer writes them, type first; if either side changed
	 * the order, the fields would swap.
	 */
	public FireIchorBeamMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(FireIchorBeamMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FireIchorBeamMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Packet handling does not run on the main thread, so the world-touching work is queued to
		// run there; getSender is the player whose client sent the packet.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Stops when the chunk source has no chunk at the player's column; x=37.9 is cut to block
		// 37 and becomes section 2.
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_((int) x), SectionPos.m_123171_((int) z)))
			return;
		// Only type 0 fires the beam; any other type value is decoded and then ignored.
		if (type == 0) {

			FireIchorBeamOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IchorMod.addNetworkMessage(FireIchorBeamMessage.class, FireIchorBeamMessage::buffer, FireIchorBeamMessage::new, FireIchorBeamMessage::handler);
	}
}
