/*
 * Tests the constructs screen, reached by opening the upgrades screen with its key and clicking
 * its widget 9. Each of five tool buttons charges 1000 ichor and adds one tool to the inventory.
 * Purchases are refused below 1000 ichor or while constructs are locked, and overdrive makes them
 * free. The screen draws tooltips, goes back, and closes on Escape.
 */
package net.mcreator.ichor;

import static net.mcreator.ichor.init.IchorModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ichor.client.gui.IchorUpgradesScreen;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class ConstructsScreenTest extends IchorTestBase {
	/**
	 * Marks the variables for sync and ticks, so the client copy carries the unlock before the
	 * upgrades screen opens; widget 9 there only switches to constructs once unlocked.
	 */
	void open(double ichor) {
		drinkIchor(ichor);
		vars(player).constructsunlocked = true;
		vars(player).markSyncDirty();
		game.tick();
		press("key.ichor.open_upgrades");
		click(9);
	}

	List<Item> items() {
		return player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::m_41720_).toList();
	}

	@Test
	void eachToolCosts1000() {
		open(5000);
		List<Item> tools = List.of(ICHOR_SWORD.get(), ICHOR_PICKAXE.get(), ICHOR_AXE.get(), ICHOR_SHOVEL.get(), ICHOR_HOE.get());
		// Widget i buys tools in sword, pickaxe, axe, shovel, hoe order; with 5000 ichor the third
		// click leaves 2000, the action bar reads 2000.0/10000.0, and the inventory holds the
		// first three tools.
		for (int i = 1; i <= 5; i++) {
			click(i);
			assertEquals(5000 - 1000 * i, vars(player).ichor);
			assertEquals((5000 - 1000 * i) + ".0/10000.0", actionBar());
			assertEquals(tools.subList(0, i), items());
		}
	}

	@Test
	void below1000NothingLockedSwordNothingOverdriveSwordFree() {
		open(999);
		for (int i = 1; i <= 5; i++)
			click(i);
		assertEquals(999, vars(player).ichor);
		assertEquals(List.of(), items());
		// A refused purchase sends no action bar message, so the helper still returns the empty
		// string.
		assertEquals("", actionBar());
		vars(player).ichor = 5000;
		vars(player).constructsunlocked = false;
		// With the unlock flag cleared, even 5000 ichor buys nothing.
		click(1);
		assertEquals(List.of(), items());
		vars(player).ichor = 0;
		vars(player).overdrive = true;
		// Overdrive skips the 1000 cost: with 0 ichor the sword is still given and ichor stays at
		// 0.
		click(1);
		assertEquals(List.of(ICHOR_SWORD.get()), items());
		assertEquals(0, vars(player).ichor);
	}

	@Test
	void tooltipsBackAndEscape() {
		open(0);
		int[][] at = {{39, 36}, {93, 36}, {147, 36}, {39, 90}, {93, 90}};
		String[] tool = {"a sword", "a pickaxe", "an axe", "a shovel", "a hoe"};
		for (int i = 0; i < 5; i++)
			assertTrue(draw(at[i][0], at[i][1]).contains("tooltip \"At the cost of 1000 ichor, manifest " + tool[i] + "\" at " + (screen().f_97735_ + at[i][0]) + "," + (screen().f_97736_ + at[i][1])), tool[i]);
		assertTrue(draw(0, 0).contains("text \"Constructs\" at " + (screen().f_97735_ + 72) + "," + (screen().f_97736_ + 6)));
		assertFalse(draw(51, 36).toString().contains("tooltip"));
		click(0);
		assertInstanceOf(IchorUpgradesScreen.class, screen());
		click(9);
		screen().m_7933_(256, 0, 0);
		assertNull(game.client().f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
	}
}
