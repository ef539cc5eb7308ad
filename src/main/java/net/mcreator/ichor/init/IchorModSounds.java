/*
 * Deferred sound-event register for "ichor" with one entry. Its SoundEvent is created by m_262824_
 * from the same location as its registry name, "ichor:overdrivemusic".
 */
package net.mcreator.ichor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IchorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ichor");
	public static final RegistryObject<SoundEvent> OVERDRIVEMUSIC = REGISTRY.register("overdrivemusic", () -> SoundEvent.m_262824_(new ResourceLocation("ichor", "overdrivemusic")));
}
