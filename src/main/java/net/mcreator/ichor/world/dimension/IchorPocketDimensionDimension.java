/*
 * Runs IchorPocketDimensionPlayerEntersDimensionProcedure whenever a player arrives in the ichor
 * pocket dimension; changes to any other dimension are ignored.
 */
package net.mcreator.ichor.world.dimension;

import net.mcreator.ichor.procedures.IchorPocketDimensionPlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IchorPocketDimensionDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		// ResourceKey.create returns the same instance for equal keys, so == matches the
		// destination key.
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("ichor:ichor_pocket_dimension")))
			IchorPocketDimensionPlayerEntersDimensionProcedure.execute(event.getEntity());
	}
}
