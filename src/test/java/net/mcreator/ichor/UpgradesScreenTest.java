/*
 * Tests the upgrades screen opened by its key: its label and tooltips, and which widgets show
 * before and after unlocking. It checks the unlock buttons' flags on server and client, linking to
 * the hivemind, and moving in and out of the pocket dimension. It also checks the buttons that
 * open the constructs and passives screens. unlock sets the hivemind link and constructs flags and
 * syncs them with a tick.
 */
package net.mcreator.ichor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ichor.client.gui.ConstructsScreen;
import net.mcreator.ichor.client.gui.IchorUpgradesScreen;
import net.mcreator.ichor.client.gui.PassivesScreen;
import net.minecraft.world.level.Level;

class UpgradesScreenTest extends IchorTestBase {
	boolean shows(int x, int y, String text) {
		return draw(x, y).toString().contains(text);
	}

	void visible(boolean... shown) {
		// Compares the visible flag of widgets 5 to 9 with the five given values; passing fewer
		// than five throws.
		for (int i = 0; i < 5; i++)
			assertEquals(shown[i], screen().renderables().get(i + 5).f_93624_, "widget " + (i + 5));
	}

	void unlock() {
		vars(player).linkedtohivemind = true;
		vars(player).hivemindthing = 0;
		vars(player).constructsunlocked = true;
		vars(player).markSyncDirty();
		game.tick();
	}

	@Test
	void drawsLabelAndTooltipsAndEscapeCloses() {
		press("key.ichor.open_upgrades");
		assertTrue(shows(0, 0, "text \"Upgrades\""));
		int[][] at = {{39, 36}, {92, 36}, {93, 90}, {39, 90}, {129, 171}, {66, 171}, {147, 36}, {147, 90}};
		String[] tip = {"fire a glob of ichor", "regeneration and saturation", "fire a beam", "dash in", "enter overdrive", "Link to the ichor hivemind", "manifest various tools", "passive abilities"};
		for (int i = 0; i < at.length; i++)
			assertTrue(shows(at[i][0], at[i][1], tip[i]), tip[i]);
		assertFalse(shows(27, 36, "tooltip"));
		screen().m_7933_(256, 0, 0);
		assertNull(game.client().f_91080_);
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void showsWhatIsUnlocked() {
		press("key.ichor.open_upgrades");
		// Before unlocking, only widgets 5 and 8 of the five show, and the pocket and constructs
		// labels are absent; unlocking flips all five.
		visible(true, false, false, true, false);
		assertFalse(shows(39, 171, "Enter pocket") || shows(93, 171, "Exit pocket") || shows(147, 36, "Open constructs"));
		click(0);
		// Widget 0 alone does not reveal the healing glob; widget 1 does, drawing its image 63
		// pixels right of the screen's left edge.
		assertFalse(shows(0, 0, "healglobunlock") || shows(66, 36, "healing glob"));
		click(1);
		assertTrue(shows(0, 0, "healglobunlock.png at " + (screen().f_97735_ + 63)) && shows(66, 36, "healing glob"));
		unlock();
		visible(false, true, true, false, true);
		assertTrue(shows(39, 171, "Enter pocket") && shows(93, 171, "Exit pocket") && shows(147, 36, "Open constructs"));
		assertFalse(shows(66, 171, "hivemind") || shows(147, 36, "manifest various"));
	}

	@Test
	void unlockButtonsSetFlags() {
		press("key.ichor.open_upgrades");
		// Widgets 0 to 4 and 8 each set one unlock flag, checked on the server and on the synced
		// client copy.
		for (int i : new int[] {0, 1, 2, 3, 4, 8})
			click(i);
		for (var v : List.of(vars(player), vars(local())))
			assertTrue(v.ichorglobunlocked && v.rejuvinateunlocked && v.beamunlocked && v.dashunlocked && v.overdriveunlocked && v.constructsunlocked);
	}

	@Test
	void linkEntersAndLeavesThePocket() {
		drinkIchor(5);
		vars(player).pocketx = 7;
		vars(player).pockety = 90;
		player.m_6034_(10.5, 70, -3.5);
		press("key.ichor.open_upgrades");
		// Widget 5 links to the hivemind; widget 6 then enters the pocket at pocketx, pockety and
		// pocketz and saves the current spot in overx, overy and overz.
		click(5);
		assertTrue(vars(player).linkedtohivemind);
		click(6);
		assertEquals("ichor:ichor_pocket_dimension", player.m_9236_().m_46472_().m_135782_().toString());
		assertEquals("7.0 90.0 0.0 10.5 70.0 -3.5", player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + " " + vars(player).overx + " " + vars(player).overy + " " + vars(player).overz);
		assertEquals("The ichor welcomes you", actionBar());
		// Entering the pocket fills ichor to 10000 from 5.
		assertEquals(10000, vars(player).ichor);
		player.m_6034_(4, 80, 2);
		press("key.ichor.open_upgrades");
		// Widget 7 returns to Level.f_46428_ at the saved spot and records the pocket position for
		// the next entry.
		click(7);
		assertSame(Level.f_46428_, player.m_9236_().m_46472_());
		assertEquals("10.5 70.0 -3.5 4.0 80.0 2.0", player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_() + " " + vars(player).pocketx + " " + vars(player).pockety + " " + vars(player).pocketz);
	}

	@Test
	void pocketWithoutIchorWarnsAndExitOnlyFromThePocket() {
		unlock();
		press("key.ichor.open_upgrades");
		// Exit from outside the pocket leaves the player where they are.
		click(7);
		assertSame(Level.f_46428_, player.m_9236_().m_46472_());
		// Without ichor, entering sends a warning and ichor stays at 0.
		click(6);
		assertEquals("You are not supposed to be here...", actionBar());
		assertEquals(0, vars(player).ichor);
		press("key.ichor.open_upgrades");
		// A second entry lands at y 78 and saves y 64 as the return height.
		click(6);
		assertEquals(78, player.m_20186_());
		assertEquals(64, vars(player).overy);
	}

	@Test
	void opensConstructsOnceUnlockedAndPassives() {
		press("key.ichor.open_upgrades");
		// Widget 9 stays on the upgrades screen until constructs are unlocked.
		click(9);
		assertInstanceOf(IchorUpgradesScreen.class, screen());
		unlock();
		click(9);
		assertInstanceOf(ConstructsScreen.class, screen());
		press("key.ichor.open_upgrades");
		click(10);
		assertInstanceOf(PassivesScreen.class, screen());
	}
}
