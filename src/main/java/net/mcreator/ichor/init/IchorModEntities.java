/*
 * Declares the two projectile entity types under the ichor namespace. IchorMod hands REGISTRY to
 * the mod event bus, and each supplier builds its type only when registration runs.
 */
package net.mcreator.ichor.init;

import net.mcreator.ichor.entity.HealingGlobEntity;
import net.mcreator.ichor.entity.IchorGlobEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IchorModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "ichor");
	/**
	 * Both types are MISC with a size of 0.5 by 0.5 given to m_20699_, and the name passed to
	 * m_20712_ repeats the registry name.
	 */
	public static final RegistryObject<EntityType<IchorGlobEntity>> ICHOR_GLOB = REGISTRY.register("ichor_glob",
			() -> EntityType.Builder.<IchorGlobEntity>m_20704_(IchorGlobEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("ichor_glob"));
	public static final RegistryObject<EntityType<HealingGlobEntity>> HEALING_GLOB = REGISTRY.register("healing_glob",
			() -> EntityType.Builder.<HealingGlobEntity>m_20704_(HealingGlobEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("healing_glob"));
}
