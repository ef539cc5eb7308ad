/*
 * Before the game GUI renders, draws the local player's ichor and maxichor values as
 * 'ichor/maxichor' text whenever the display procedure returns true for that player.
 */
package net.mcreator.ichor.client.screens;

import net.mcreator.ichor.network.IchorModVariables;
import net.mcreator.ichor.procedures.IchorBarDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class IchorBarOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (IchorBarDisplayOverlayIngameProcedure.execute(entity)) {
			// Without the capability a fresh PlayerVariables is used, so the text shows its
			// defaults.
			IchorModVariables.PlayerVariables _vars = entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new);
			// The text goes at w / 2 - 90 and h - 50, so a window reporting 480 by 270 puts it at
			// 150, 220.
			event.getGuiGraphics().m_280614_(Minecraft.m_91087_().f_91062_, Component.m_237113_("" + _vars.ichor + "/" + _vars.maxichor), w / 2 - 90, h - 50, -6749953, false);
		}
	}
}
