/*
 * Checks that loading the mod registers its block, items, entity types, effects, sound, particle
 * provider, and menus with their screens. It also checks the key mappings, entity renderers, model
 * layer and creative tab contents. A second test checks that the example program's give command
 * puts the sword in the inventory. Registry lookups go through id in the ichor namespace.
 */
package net.mcreator.ichor;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import example.Example;
import host.Game;
import net.mcreator.ichor.block.IchorBlockBlock;
import net.mcreator.ichor.client.gui.ConstructsScreen;
import net.mcreator.ichor.client.gui.IchorUpgradesScreen;
import net.mcreator.ichor.client.gui.PassivesScreen;
import net.mcreator.ichor.client.model.ModelCustomModel;
import net.mcreator.ichor.client.particle.IchorEnergyParticle;
import net.mcreator.ichor.init.IchorModEntities;
import net.mcreator.ichor.init.IchorModItems;
import net.mcreator.ichor.item.*;
import net.mcreator.ichor.potion.DisintegrationMobEffect;
import net.mcreator.ichor.potion.OverdriveMobEffect;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest extends IchorTestBase {
	static ResourceLocation id(String path) {
		return new ResourceLocation("ichor", path);
	}

	@Test
	void registersContentAndClientParts() {
		Object block = ForgeRegistries.BLOCKS.getValue(id("ichor_block"));
		assertInstanceOf(IchorBlockBlock.class, block);
		// The block's item must point back at the very same block instance.
		assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id("ichor_block"))).m_40614_());
		// Each item name must resolve to its own item class; the name serves as the failure
		// message.
		Map.of("ichor", IchorItem.class, "ichor_cleanser", IchorCleanserItem.class, "ichor_sword", IchorSwordItem.class, "ichor_pickaxe", IchorPickaxeItem.class,
				"ichor_shovel", IchorShovelItem.class, "ichor_axe", IchorAxeItem.class, "ichor_hoe", IchorHoeItem.class)
				.forEach((name, type) -> assertInstanceOf(type, ForgeRegistries.ITEMS.getValue(id(name)), name));
		assertTrue(ForgeRegistries.ENTITY_TYPES.containsKey(id("ichor_glob")) && ForgeRegistries.ENTITY_TYPES.containsKey(id("healing_glob")));
		assertInstanceOf(DisintegrationMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(id("disintegration")));
		assertInstanceOf(OverdriveMobEffect.class, ForgeRegistries.MOB_EFFECTS.getValue(id("overdrive")));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(id("overdrivemusic")));
		Object particle = ForgeRegistries.PARTICLE_TYPES.getValue(id("ichor_energy"));
		// The provider is found by the registered particle type object itself.
		assertInstanceOf(IchorEnergyParticle.IchorEnergyParticleProvider.class, RegisterParticleProvidersEvent.providers().get(particle));
		Map.of("ichor_upgrades", IchorUpgradesScreen.class, "constructs", ConstructsScreen.class, "passives", PassivesScreen.class).forEach((name, screen) -> {
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(id(name));
			// Each menu type is created with no extra data, and MenuScreens must turn it into the
			// listed screen class.
			assertInstanceOf(screen, MenuScreens.create(type, type.create(0, local().m_150109_(), null), local().m_150109_(), Component.m_237113_(name)), name);
		});
		// The seven key names are compared as an ordered list, in the order getMappings returns
		// them.
		assertEquals(List.of("key.ichor.fire_ichor_glob", "key.ichor.rejuvinate", "key.ichor.open_upgrades", "key.ichor.fire_ichor_beam", "key.ichor.use_ichor_step",
				"key.ichor.activate_overdrive", "key.ichor.fire_healing_glob"), Game.keyMappings().getMappings().stream().map(KeyMapping::m_90860_).toList());
		assertTrue(Game.renderers().getRenderers().keySet().containsAll(List.of(IchorModEntities.ICHOR_GLOB.get(), IchorModEntities.HEALING_GLOB.get())));
		assertTrue(Game.layers().getLayers().containsKey(ModelCustomModel.LAYER_LOCATION));
		// The creative tab must hold exactly the five tools in this order, with the shovel before
		// the axe.
		assertEquals(List.of(IchorModItems.ICHOR_SWORD.get(), IchorModItems.ICHOR_PICKAXE.get(), IchorModItems.ICHOR_SHOVEL.get(), IchorModItems.ICHOR_AXE.get(),
				IchorModItems.ICHOR_HOE.get()), Game.tab(CreativeModeTabs.f_256869_).stream().map(ItemStack::m_41720_).toList());
	}

	@Test
	void startCommandGivesTheSword() throws Exception {
		// The standard streams are saved and restored in finally, so a failure in Example.main
		// cannot leave later tests with the replaced input and output.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// Two commands are fed in: give the sword, then show, which prints the inventory lines
			// checked below.
			System.setIn(new ByteArrayInputStream("give ichor:ichor_sword\nshow\n".getBytes()));
			System.setOut(new PrintStream(printed, true));
			Example.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// Passes when one printed line equals the slot 0 entry exactly; the whole output is the
		// failure message.
		assertTrue(printed.toString().lines().anyMatch("inventory: [0] 1 ichor:ichor_sword"::equals), printed.toString());
	}
}
