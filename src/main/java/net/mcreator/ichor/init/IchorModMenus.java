/*
 * Declares the mod's three menu types, ichor_upgrades, constructs and passives, in a deferred
 * register that IchorMod hands to the mod event bus. Each is built with IForgeMenuType.create from
 * the menu's constructor, so that constructor receives the extra data buffer sent when the menu
 * opens on the client.
 */
package net.mcreator.ichor.init;

import net.mcreator.ichor.world.inventory.ConstructsMenu;
import net.mcreator.ichor.world.inventory.IchorUpgradesMenu;
import net.mcreator.ichor.world.inventory.PassivesMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IchorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ichor");
	public static final RegistryObject<MenuType<IchorUpgradesMenu>> ICHOR_UPGRADES = REGISTRY.register("ichor_upgrades", () -> IForgeMenuType.create(IchorUpgradesMenu::new));
	public static final RegistryObject<MenuType<ConstructsMenu>> CONSTRUCTS = REGISTRY.register("constructs", () -> IForgeMenuType.create(ConstructsMenu::new));
	public static final RegistryObject<MenuType<PassivesMenu>> PASSIVES = REGISTRY.register("passives", () -> IForgeMenuType.create(PassivesMenu::new));
}
