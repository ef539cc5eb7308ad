/*
 * Client setup hook that binds three menu types from IchorModMenus to their screen constructors,
 * so opening one of those menus shows its screen. It also declares ScreenAccessor, a callback that
 * pushes menu state into a screen by element type and name.
 */
package net.mcreator.ichor.init;

import net.mcreator.ichor.client.gui.ConstructsScreen;
import net.mcreator.ichor.client.gui.IchorUpgradesScreen;
import net.mcreator.ichor.client.gui.PassivesScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IchorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the bindings onto the main thread instead of running them on the
		// parallel setup worker.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(IchorModMenus.ICHOR_UPGRADES.get(), IchorUpgradesScreen::new);
			MenuScreens.m_96206_(IchorModMenus.CONSTRUCTS.get(), ConstructsScreen::new);
			MenuScreens.m_96206_(IchorModMenus.PASSIVES.get(), PassivesScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
