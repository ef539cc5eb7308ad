/*
 * Client-only mod-bus listener that, on renderer registration, binds both glob entity types from
 * IchorModEntities to ThrownItemRenderer. Both registrations use the same factory, so each glob is
 * drawn as a thrown item.
 */
package net.mcreator.ichor.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IchorModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(IchorModEntities.ICHOR_GLOB.get(),
				(context) -> new ThrownItemRenderer(context));
		event.registerEntityRenderer(IchorModEntities.HEALING_GLOB.get(),
				(context) -> new ThrownItemRenderer(context));
	}
}
