/*
 * Deferred mob-effect register for "ichor" holding two effects. Each effect is built by its
 * class's no-arg constructor when the register fires, and its RegistryObject resolves only after
 * that registration.
 */
package net.mcreator.ichor.init;

import net.mcreator.ichor.potion.DisintegrationMobEffect;
import net.mcreator.ichor.potion.OverdriveMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IchorModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ichor");
	public static final RegistryObject<MobEffect> DISINTEGRATION = REGISTRY.register("disintegration", DisintegrationMobEffect::new);
	public static final RegistryObject<MobEffect> OVERDRIVE = REGISTRY.register("overdrive", OverdriveMobEffect::new);
}
