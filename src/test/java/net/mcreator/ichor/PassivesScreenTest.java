/*
 * Checks the passives screen, opened as widget 10 of the upgrades screen. Ten buttons raise
 * attributes in steps and record levels that both the server and client copies keep. After a
 * respawn, widget 1 applies the kept levels again. The screen draws tooltips, goes back, and
 * closes on Escape.
 */
package net.mcreator.ichor;

import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.ichor.client.gui.IchorUpgradesScreen;

class PassivesScreenTest extends IchorTestBase {
	void open() {
		press("key.ichor.open_upgrades");
		click(10);
	}

	String stats() {
		return player.m_21051_(f_22276_).m_22135_() + " " + player.m_21051_(f_22284_).m_22135_() + " " + player.m_21051_(f_22285_).m_22135_() + " " + player.m_21051_(f_22281_).m_22135_();
	}

	String levels(net.minecraft.world.entity.Entity e) {
		return vars(e).healthupgrade + " " + vars(e).armorupgrade + " " + vars(e).damageupgrade;
	}

	@Test
	void buttonsRaiseAttributesAndKeepLevels() {
		open();
		String[] after = {"40.0 0.0 0.0 1.0", "60.0 0.0 0.0 1.0", "80.0 0.0 0.0 1.0", "100.0 0.0 0.0 1.0", "100.0 10.0 2.0 1.0", "100.0 20.0 4.0 1.0", "100.0 30.0 6.0 1.0",
				"100.0 40.0 8.0 1.0", "100.0 40.0 8.0 5.0", "100.0 40.0 8.0 9.0"};
		// Widget i+2 is the i-th step: four health steps of 20 up to 100, four steps adding 10 and
		// 2 to the next two attributes, then two steps of 4 on the fourth.
		for (int i = 0; i < 10; i++) {
			click(i + 2);
			assertEquals(after[i], stats());
		}
		// The levels count four health, four armor and two damage steps, the same on both sides.
		assertEquals("4.0 4.0 2.0", levels(player));
		assertEquals("4.0 4.0 2.0", levels(local()));
		assertEquals(100, local().m_21233_());
	}

	@Test
	void refreshAppliesKeptLevelsAfterRespawn() {
		open();
		// Widgets 4, 7 and 10 buy the third health, second armor and first damage steps, which set
		// those levels directly.
		click(4);
		click(7);
		click(10);
		// A respawn resets the attributes but keeps the levels 3, 2 and 1, which widget 1 then
		// applies again.
		player = game.respawn();
		assertEquals("20.0 0.0 0.0 1.0", stats());
		open();
		click(1);
		assertEquals("80.0 20.0 4.0 5.0", stats());
		assertEquals("3.0 2.0 1.0", levels(local()));
	}

	@Test
	void tooltipsBackAndEscape() {
		open();
		int[] x = {39, 75, 111, 147, 39, 75, 111, 147, 75, 111}, y = {45, 45, 45, 45, 81, 81, 81, 81, 117, 117};
		String[] tip = {"health by 20, to 40", "max health to 60", "max health to 80", "max health to 100", "armor to 10", "armor to 20", "armor to 30", "armor to 40", "damage to 5", "damage to 9"};
		for (int i = 0; i < 10; i++)
			assertTrue(draw(x[i], y[i]).toString().contains(tip[i]), tip[i]);
		assertTrue(draw(0, 0).toString().contains("text \"Passives\" at " + (screen().f_97735_ + 81)));
		assertFalse(draw(39, 117).toString().contains("tooltip"));
		click(0);
		assertInstanceOf(IchorUpgradesScreen.class, screen());
		click(10);
		screen().m_7933_(256, 0, 0);
		assertNull(game.client().f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
	}
}
