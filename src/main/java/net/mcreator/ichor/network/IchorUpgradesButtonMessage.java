/*
 * Carries a button press from the upgrades screen to the server as a button index plus a block
 * position, then runs the procedure that index selects. At common setup the encoder, decoding
 * constructor and handler are registered together through the mod's network helper. The handler
 * moves the work onto the main thread, where the chunk is checked before dispatch. The four ints
 * must be written and read in the same order, or the fields swap on arrival.
 */
package net.mcreator.ichor.network;

import java.util.function.Supplier;

import net.mcreator.ichor.IchorMod;
import net.mcreator.ichor.procedures.EnterPocketDimensionProcedure;
import net.mcreator.ichor.procedures.ExitPocketDimensionProcedure;
import net.mcreator.ichor.procedures.LinkToHivemindProcedure;
import net.mcreator.ichor.procedures.OpenConstructsProcedure;
import net.mcreator.ichor.procedures.OpenPassivesProcedure;
import net.mcreator.ichor.procedures.UnlockBeamProcedure;
import net.mcreator.ichor.procedures.UnlockDashProcedure;
import net.mcreator.ichor.procedures.UnlockGlobProcedure;
import net.mcreator.ichor.procedures.UnlockOverdriveProcedure;
import net.mcreator.ichor.procedures.UnlockRejuvinateProcedure;
import net.mcreator.ichor.procedures.UnlockSwordProcedure;
import net.minecraft.core.SectionPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record IchorUpgradesButtonMessage(int buttonID, int x, int y, int z) {

	/**
	 * Reads in the order buffer() writes: buttonID, x, y, z, four bytes each, sixteen bytes per
	 * message.
	 */
	public IchorUpgradesButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(IchorUpgradesButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action is queued with enqueueWork so it runs on the main thread, and the packet is
	 * flagged handled at once even though the queued work runs later.
	 */
	public static void handler(IchorUpgradesButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Returns early unless the level's chunk source has the chunk holding x and z; SectionPos
	 * turns block coordinates into chunk coordinates, so x = 37 gives chunk 2.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (!world.m_7726_().m_5563_(SectionPos.m_123171_(x), SectionPos.m_123171_(z)))
			return;
		// Each ID is tested separately and at most one matches; any ID outside 0 to 10 does
		// nothing.
		if (buttonID == 0) {

			UnlockGlobProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {

			UnlockRejuvinateProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			UnlockBeamProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			UnlockDashProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {

			UnlockOverdriveProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {

			LinkToHivemindProcedure.execute(world, x, y, z, entity);
		}
		// The pocket dimension procedures receive only the level and player, not the position.
		if (buttonID == 6) {

			EnterPocketDimensionProcedure.execute(world, entity);
		}
		if (buttonID == 7) {

			ExitPocketDimensionProcedure.execute(world, entity);
		}
		if (buttonID == 8) {

			UnlockSwordProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {

			OpenConstructsProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 10) {

			OpenPassivesProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Runs on the mod event bus during common setup to register this message type.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IchorMod.addNetworkMessage(IchorUpgradesButtonMessage.class, IchorUpgradesButtonMessage::buffer, IchorUpgradesButtonMessage::new,
				IchorUpgradesButtonMessage::handler);
	}
}
