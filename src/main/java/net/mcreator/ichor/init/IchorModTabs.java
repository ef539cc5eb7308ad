/*
 * Mod-bus listener that adds the five ichor tools to an existing creative tab when that tab's
 * contents are built. REGISTRY is a deferred creative-tab register for "ichor".
 */
package net.mcreator.ichor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IchorModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ichor");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The handler fires for every tab, and this key check limits the additions to the tab
		// f_256869_.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// Items appear in this order, sword through hoe. The get() calls succeed because tab
			// contents are built after item registration.
			tabData.m_246326_(IchorModItems.ICHOR_SWORD.get());
			tabData.m_246326_(IchorModItems.ICHOR_PICKAXE.get());
			tabData.m_246326_(IchorModItems.ICHOR_SHOVEL.get());
			tabData.m_246326_(IchorModItems.ICHOR_AXE.get());
			tabData.m_246326_(IchorModItems.ICHOR_HOE.get());
		}
	}
}
