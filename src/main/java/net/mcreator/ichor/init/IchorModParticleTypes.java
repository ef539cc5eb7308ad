/*
 * Deferred particle-type register for "ichor" with one SimpleParticleType, constructed with true.
 * IchorModParticles attaches the client provider to this same type.
 */
package net.mcreator.ichor.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IchorModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "ichor");
	public static final RegistryObject<SimpleParticleType> ICHOR_ENERGY = REGISTRY.register("ichor_energy", () -> new SimpleParticleType(true));
}
