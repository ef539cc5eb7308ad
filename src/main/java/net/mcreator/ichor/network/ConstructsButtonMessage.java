/*
 * Message for a button press, carrying the button id and a block position as four ints. The buffer
 * constructor reads the ints in the order buffer writes them. handler queues handleButtonAction on
 * the server thread, which checks the chunk at the message's position and then runs the procedure
 * for the id. registerMessage adds the type to IchorMod's channel during common setup.
 */
package net.mcreator.ichor.network;

import java.util.function.Supplier;

import net.mcreator.ichor.IchorMod;
import net.mcreator.ichor.procedures.ManifestAxeProcedure;
import net.mcreator.ichor.procedures.ManifestHoeProcedure;
import net.mcreator.ichor.procedures.ManifestPickProcedure;
import net.mcreator.ichor.procedures.ManifestShovelProcedure;
import net.mcreator.ichor.procedures.ManifestSwordOnKeyPressedProcedure;
import net.mcreator.ichor.procedures.OpenUpgradesOnKeyPressedProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record ConstructsButtonMessage(int buttonID, int x, int y, int z) {

	public ConstructsButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(ConstructsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ConstructsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The check uses the position sent in the message, not the player's own position as the
		// key messages do.
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;
		// Id 0 runs the upgrades procedure with the world and position. Ids 1 to 5 run the
		// manifest procedures for sword, pick, axe, shovel and hoe with only the player, and any
		// other id does nothing.
		if (buttonID == 0) {

			OpenUpgradesOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			ManifestSwordOnKeyPressedProcedure.execute(entity);
		}
		if (buttonID == 2) {

			ManifestPickProcedure.execute(entity);
		}
		if (buttonID == 3) {

			ManifestAxeProcedure.execute(entity);
		}
		if (buttonID == 4) {

			ManifestShovelProcedure.execute(entity);
		}
		if (buttonID == 5) {

			ManifestHoeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IchorMod.addNetworkMessage(ConstructsButtonMessage.class, ConstructsButtonMessage::buffer, ConstructsButtonMessage::new, ConstructsButtonMessage::handler);
	}
}
