/*
 * Defines seven client key bindings, registers them, and turns each fresh press into an ability
 * request. Each binding is an anonymous KeyMapping whose m_7249_ override remembers the previous
 * down state, so only a change from up to down acts. On that change it sends the matching message
 * to the server through IchorMod.PACKET_HANDLER and calls that message's static pressAction for
 * the local player, with both arguments 0. registerKeyMappings adds the bindings on the mod bus,
 * and KeyEventListener calls m_90859_ on each one every client tick while f_91080_ is null.
 */
package net.mcreator.ichor.init;

import net.mcreator.ichor.IchorMod;
import net.mcreator.ichor.network.ActivateOverdriveMessage;
import net.mcreator.ichor.network.FireHealingGlobMessage;
import net.mcreator.ichor.network.FireIchorBeamMessage;
import net.mcreator.ichor.network.FireIchorGlobMessage;
import net.mcreator.ichor.network.OpenUpgradesMessage;
import net.mcreator.ichor.network.RejuvinateMessage;
import net.mcreator.ichor.network.UseIchorStepMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class IchorModKeyMappings {
	/**
	 * Key code -1 is GLFW's unknown key, so the binding has no default key until the player
	 * assigns one.
	 */
	public static final KeyMapping FIRE_ICHOR_GLOB = new KeyMapping("key.ichor.fire_ichor_glob", -1, "key.categories.misc") {
		// Per-binding edge detector. It starts false, so the first reported press counts.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on the rising edge. For example, false then true acts, while true then
			// true (held) and true then false (release) do nothing.
			if (isDownOld != isDown && isDown) {
				IchorMod.PACKET_HANDLER.sendToServer(new FireIchorGlobMessage(0, 0));
				// pressAction also runs on the client, with the same 0, 0 arguments that the
				// server message carries.
				FireIchorGlobMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, including releases, so the next press is seen as a new edge.
			isDownOld = isDown;
		}
	};
	/**
	 * Same edge-triggered pattern as FIRE_ICHOR_GLOB, using RejuvinateMessage.
	 */
	public static final KeyMapping REJUVINATE = new KeyMapping("key.ichor.rejuvinate", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				IchorMod.PACKET_HANDLER.sendToServer(new RejuvinateMessage(0, 0));
				RejuvinateMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern, using OpenUpgradesMessage.
	 */
	public static final KeyMapping OPEN_UPGRADES = new KeyMapping("key.ichor.open_upgrades", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				IchorMod.PACKET_HANDLER.sendToServer(new OpenUpgradesMessage(0, 0));
				OpenUpgradesMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern, using FireIchorBeamMessage.
	 */
	public static final KeyMapping FIRE_ICHOR_BEAM = new KeyMapping("key.ichor.fire_ichor_beam", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				IchorMod.PACKET_HANDLER.sendToServer(new FireIchorBeamMessage(0, 0));
				FireIchorBeamMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern, using UseIchorStepMessage.
	 */
	public static final KeyMapping USE_ICHOR_STEP = new KeyMapping("key.ichor.use_ichor_step", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				IchorMod.PACKET_HANDLER.sendToServer(new UseIchorStepMessage(0, 0));
				UseIchorStepMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern, using ActivateOverdriveMessage.
	 */
	public static final KeyMapping ACTIVATE_OVERDRIVE = new KeyMapping("key.ichor.activate_overdrive", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				IchorMod.PACKET_HANDLER.sendToServer(new ActivateOverdriveMessage(0, 0));
				ActivateOverdriveMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same pattern, using FireHealingGlobMessage.
	 */
	public static final KeyMapping FIRE_HEALING_GLOB = new KeyMapping("key.ichor.fire_healing_glob", -1, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				IchorMod.PACKET_HANDLER.sendToServer(new FireHealingGlobMessage(0, 0));
				FireHealingGlobMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * A binding has to be registered here before it appears in the controls list and receives key
	 * input.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FIRE_ICHOR_GLOB);
		event.register(REJUVINATE);
		event.register(OPEN_UPGRADES);
		event.register(FIRE_ICHOR_BEAM);
		event.register(USE_ICHOR_STEP);
		event.register(ACTIVATE_OVERDRIVE);
		event.register(FIRE_HEALING_GLOB);
	}

	/**
	 * No bus is named here, so this listener is on the game event bus rather than the mod bus used
	 * by the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The bindings are polled only when f_91080_ is null. Otherwise the whole tick skips
			// all seven.
			if (Minecraft.m_91087_().f_91080_ == null) {
				FIRE_ICHOR_GLOB.m_90859_();
				REJUVINATE.m_90859_();
				OPEN_UPGRADES.m_90859_();
				FIRE_ICHOR_BEAM.m_90859_();
				USE_ICHOR_STEP.m_90859_();
				ACTIVATE_OVERDRIVE.m_90859_();
				FIRE_HEALING_GLOB.m_90859_();
			}
		}
	}
}
