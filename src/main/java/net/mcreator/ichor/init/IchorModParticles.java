/*
 * Client-only mod-bus listener that links the ICHOR_ENERGY type to IchorEnergyParticle.provider.
 * Spawning that type then builds an IchorEnergyParticle with the sprite set loaded for it.
 */
package net.mcreator.ichor.init;

import net.mcreator.ichor.client.particle.IchorEnergyParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IchorModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet supplies this type's sprite set to the factory, which matches the
		// SpriteSet parameter of provider.
		event.registerSpriteSet(IchorModParticleTypes.ICHOR_ENERGY.get(), IchorEnergyParticle::provider);
	}
}
