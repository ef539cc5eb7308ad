/*
 * Receives presses from the passives screen as a button index and block position, and on the
 * server runs the matching procedure: health, armor and damage stacks, UpgradeHealthProcedure, or
 * OpenUpgradesOnKeyPressedProcedure for index 0. The buffer method and buffer constructor form the
 * wire format and are registered with the handler at common setup. The handler defers dispatch to
 * the main thread, which first checks that the chunk at the given x and z exists in the player's
 * level. Field order must match between encoding and decoding.
 */
package net.mcreator.ichor.network;

import java.util.function.Supplier;

import net.mcreator.ichor.IchorMod;
import net.mcreator.ichor.procedures.ArmorStack2Procedure;
import net.mcreator.ichor.procedures.ArmorStack3Procedure;
import net.mcreator.ichor.procedures.ArmorStack4Procedure;
import net.mcreator.ichor.procedures.ArmorStackProcedure;
import net.mcreator.ichor.procedures.DamageStack2Procedure;
import net.mcreator.ichor.procedures.DamageStackProcedure;
import net.mcreator.ichor.procedures.HealthStack2Procedure;
import net.mcreator.ichor.procedures.HealthStack3Procedure;
import net.mcreator.ichor.procedures.HealthStack4Procedure;
import net.mcreator.ichor.procedures.HealthStackProcedure;
import net.mcreator.ichor.procedures.OpenUpgradesOnKeyPressedProcedure;
import net.mcreator.ichor.procedures.UpgradeHealthProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record PassivesButtonMessage(int buttonID, int x, int y, int z) {

	/**
	 * Reads four ints in the order buffer() writes them; changing one side without the other
	 * shifts every field.
	 */
	public PassivesButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(PassivesButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Dispatch is queued for the main thread, and the packet is marked handled immediately so the
	 * network layer does not treat it as unhandled.
	 */
	public static void handler(PassivesButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Returns early when the target chunk is absent; SectionPos rounds toward negative infinity,
	 * so x = -1 maps to chunk -1, not 0.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;
		// IDs run from 0 to 11 and are compared independently; an unlisted ID falls through with
		// no effect.
		if (buttonID == 0) {

			OpenUpgradesOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		// The only branch that passes just the player, without world or position.
		if (buttonID == 1) {

			UpgradeHealthProcedure.execute(entity);
		}
		if (buttonID == 2) {

			HealthStackProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			HealthStack2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			HealthStack3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			HealthStack4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {

			ArmorStackProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {

			ArmorStack2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			ArmorStack3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			ArmorStack4Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			DamageStackProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 11) {

			DamageStack2Procedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Hooked to common setup on the mod bus so the message is registered with the channel.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IchorMod.addNetworkMessage(PassivesButtonMessage.class, PassivesButtonMessage::buffer, PassivesButtonMessage::new, PassivesButtonMessage::handler);
	}
}
