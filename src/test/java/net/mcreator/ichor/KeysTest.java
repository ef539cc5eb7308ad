/*
 * Drives each ichor key binding through the client and checks the server result: the ichor and
 * healing globs, rejuvinate, the beam, the step, overdrive with its two phases, opening upgrades,
 * and that a held key sends one packet. Each ability needs its unlock flag and charges ichor only
 * when enough is held; several become free in overdrive. shots lists the level's entities of one
 * class, and amp gives an effect's amplifier or -1 when it is absent.
 */
package net.mcreator.ichor;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.ichor.client.gui.IchorUpgradesScreen;
import net.mcreator.ichor.client.particle.IchorEnergyParticle;
import net.mcreator.ichor.entity.HealingGlobEntity;
import net.mcreator.ichor.entity.IchorGlobEntity;
import net.mcreator.ichor.init.IchorModMobEffects;
import net.mcreator.ichor.init.IchorModSounds;
import net.mcreator.ichor.world.inventory.IchorUpgradesMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class KeysTest extends IchorTestBase {
	MobEffect DIS;

	@BeforeEach
	void effect() {
		DIS = IchorModMobEffects.DISINTEGRATION.get();
	}

	List<Entity> shots(Class<?> type) {
		return player.m_9236_().entities().stream().filter(type::isInstance).toList();
	}

	static int amp(LivingEntity e, MobEffect m) {
		// -1 marks absence, since a present effect's amplifier starts at 0.
		return e.m_21023_(m) ? e.m_21124_(m).m_19564_() : -1;
	}

	@Test
	void ichorGlobCostsOneIchorAndDisintegratesWhatItHits() {
		drinkIchor(1);
		// With the turn set to -90 the shot travels along +x toward the pig at x 4.5, as the
		// checks on the glob's x and z confirm.
		player.m_146922_(-90);
		Pig pig = mob(4.5, 65, 0.5);
		// While locked, the key spawns no glob.
		press("key.ichor.fire_ichor_glob");
		assertEquals(List.of(), shots(IchorGlobEntity.class));
		vars(player).ichorglobunlocked = true;
		press("key.ichor.fire_ichor_glob");
		// A glob costs 1, so 1 ichor leaves 0.
		assertEquals(0, vars(player).ichor);
		assertEquals("0.0/10000.0", actionBar());
		Entity glob = shots(IchorGlobEntity.class).get(0);
		assertTrue(glob.m_20185_() > 1 && Math.abs(glob.m_20189_() - 0.5) < 0.01);
		// Five ticks are enough for the glob to cross to the pig.
		game.tick(5);
		assertTrue(pig.m_21023_(DIS) && pig.m_21023_(f_19610_));
		// At 0 ichor no glob fires, and the earlier one is gone after its hit.
		press("key.ichor.fire_ichor_glob");
		assertEquals(List.of(), shots(IchorGlobEntity.class));
		vars(player).overdrive = true;
		// Overdrive fires at 0 ichor without charging.
		press("key.ichor.fire_ichor_glob");
		assertEquals(1, shots(IchorGlobEntity.class).size());
		assertEquals(0, vars(player).ichor);
	}

	@Test
	void healingGlobCostsFiftyAndHeals() {
		drinkIchor(60);
		vars(player).ichorglobunlocked = true;
		Pig pig = mob(0.5, 65, 4.5);
		// The healing glob is gated by rejuvinateunlocked, not by ichorglobunlocked.
		press("key.ichor.fire_healing_glob");
		assertEquals(60, vars(player).ichor);
		vars(player).rejuvinateunlocked = true;
		press("key.ichor.fire_healing_glob");
		// One healing glob costs 50: 60 becomes 10.
		assertEquals(10, vars(player).ichor);
		assertEquals("10.0/10000.0", actionBar());
		game.tick(5);
		assertTrue(pig.m_21023_(f_19605_) && pig.m_21023_(f_19618_));
		// With 10 left, below the 50 cost, nothing is fired.
		press("key.ichor.fire_healing_glob");
		assertEquals(List.of(), shots(HealingGlobEntity.class));
	}

	@Test
	void rejuvinateCostsFiftyUnlessInOverdrive() {
		drinkIchor(100);
		press("key.ichor.rejuvinate");
		assertEquals(-1, amp(player, f_19605_));
		vars(player).rejuvinateunlocked = true;
		// Exactly 50 is enough; the cost may take ichor down to 0.
		vars(player).ichor = 50;
		press("key.ichor.rejuvinate");
		assertEquals(0, vars(player).ichor);
		assertEquals(3, amp(player, f_19618_));
		assertEquals(3, amp(player, f_19605_));
		assertEquals(239, player.m_21124_(f_19605_).m_19557_());
		player.m_21195_(f_19605_);
		vars(player).rejuvinateunlocked = false;
		vars(player).overdrive = true;
		// In overdrive the unlock flag is not needed and nothing is charged.
		press("key.ichor.rejuvinate");
		assertEquals(3, amp(player, f_19605_));
		assertEquals(0, vars(player).ichor);
	}

	@Test
	void beamHitsMobsOnTheRayUpToTheFirstBlock() {
		drinkIchor(600);
		vars(player).beamunlocked = true;
		Pig near = mob(0.5, 65, 5.5), far = mob(0.5, 65, 10.5);
		near.m_21051_(Attributes.f_22276_).m_22100_(100);
		near.m_21153_(100);
		// The block at z 8 lies between the near pig at z 5.5 and the far one at z 10.5, so the
		// beam stops short of the far pig.
		player.m_9236_().m_7731_(new BlockPos(0, 65, 8), Blocks.f_50069_.m_49966_(), 3);
		int sent = player.m_9236_().sentParticles();
		press("key.ichor.fire_ichor_beam");
		// The beam costs 500 (600 to 100) and deals 40 to the near pig, whose health was raised to
		// 100 so that it survives.
		assertEquals(100, vars(player).ichor);
		assertEquals(60, near.m_21223_());
		assertEquals(1, amp(near, DIS));
		assertFalse(far.m_21023_(DIS) || player.m_21023_(DIS));
		// Neither the far pig nor the player is hurt, so their two healths still add up to 40.
		assertEquals(40, far.m_21223_() + player.m_21223_());
		// The beam sends about 225 particles, within 3 either way.
		assertEquals(225, player.m_9236_().sentParticles() - sent, 3);
		var particles = game.client().f_91073_.particles();
		// The particles reach the client as ichor energy particles only.
		assertTrue(!particles.isEmpty() && particles.stream().allMatch(p -> p instanceof IchorEnergyParticle));
		sent = player.m_9236_().sentParticles();
		// With 100 left, below the 500 cost, a second press sends no particles.
		press("key.ichor.fire_ichor_beam");
		assertEquals(sent, player.m_9236_().sentParticles());
	}

	@Test
	void stepAddsTheLookToTheMotion() {
		drinkIchor(1);
		// While locked, the step leaves the motion at zero.
		press("key.ichor.use_ichor_step");
		assertEquals(Vec3.f_82478_, player.m_20184_());
		vars(player).dashunlocked = true;
		player.m_146922_(-90);
		player.m_20256_(new Vec3(0, 0.5, 0));
		// f_19789_ is set to 3 to show that the step resets it to 0.
		player.f_19789_ = 3;
		press("key.ichor.use_ichor_step");
		assertEquals(0, vars(player).ichor);
		assertEquals(0, player.f_19789_);
		// Facing -90, the step adds the look vector (1, 0, 0) to the motion (0, 0.5, 0), giving
		// (1, 0.5, 0).
		assertEquals(0, player.m_20184_().m_82554_(new Vec3(1, 0.5, 0)), 1e-6);
		// At 0 ichor the step does nothing, so the motion is unchanged.
		press("key.ichor.use_ichor_step");
		assertEquals(0, player.m_20184_().m_82554_(new Vec3(1, 0.5, 0)), 1e-6);
	}

	@Test
	void overdriveAtFullIchorThenSecondPhaseThenEverythingTakenBack() {
		drinkIchor(9999);
		var v = vars(player);
		v.overdriveunlocked = v.beamunlocked = v.dashunlocked = v.rejuvinateunlocked = v.constructsunlocked = true;
		v.healthupgrade = v.armorupgrade = v.damageupgrade = 1;
		player.m_21051_(Attributes.f_22276_).m_22100_(40);
		MobEffect overdrive = IchorModMobEffects.OVERDRIVE.get();
		// At 9999, one short of full, overdrive does not start.
		press("key.ichor.activate_overdrive");
		assertFalse(v.overdrive || player.m_21023_(overdrive));
		// Overdrive needs the full 10000 and takes all of it.
		v.ichor = 10000;
		press("key.ichor.activate_overdrive");
		assertEquals(0, v.ichor);
		assertTrue(v.overdrive);
		assertEquals("You feel a surge of power within you", actionBar());
		assertTrue(player.m_9236_().playedSounds().contains(IchorModSounds.OVERDRIVEMUSIC.get()));
		// The first phase gives overdrive at amplifier 0 plus four other effects at the listed
		// amplifiers.
		assertEquals(List.of(0, 2, 2, 1, 0), List.of(amp(player, overdrive), amp(player, f_19600_), amp(player, f_19596_), amp(player, f_19606_), amp(player, f_19619_)));
		// After 1838 ticks the first phase's effect is still present; the next tick starts the
		// second phase at amplifier 1.
		game.tick(1838);
		assertEquals(0, amp(player, overdrive));
		game.tick();
		assertEquals("It's not over yet...", actionBar());
		assertEquals(List.of(1, 4, 9, 4, 4, 3, 1), List.of(amp(player, overdrive), amp(player, f_19600_), amp(player, f_19596_), amp(player, f_19605_), amp(player, f_19618_), amp(player, f_19606_), amp(player, f_19619_)));
		// 1240 ticks later the second phase ends, taking back every unlock and upgrade level and
		// returning max health to 20.
		game.tick(1240);
		assertFalse(player.m_21023_(overdrive) || v.overdrive || v.overdriveunlocked || v.beamunlocked || v.dashunlocked || v.rejuvinateunlocked || v.constructsunlocked);
		assertEquals(0, v.healthupgrade + v.armorupgrade + v.damageupgrade);
		assertEquals(20, player.m_21233_());
	}

	@Test
	void openUpgradesOpensTheScreenAtThePlayer() {
		// Coordinates are floored, so 10.5, 70, -3.5 becomes 10, 70, -4.
		player.m_6034_(10.5, 70, -3.5);
		press("key.ichor.open_upgrades");
		IchorUpgradesMenu menu = ((IchorUpgradesScreen) screen()).m_6262_();
		assertEquals(List.of(10, 70, -4), List.of(menu.x, menu.y, menu.z));
	}

	@Test
	void holdingAKeySendsOneMessage() {
		drinkIchor(150);
		vars(player).rejuvinateunlocked = true;
		int sent = IchorMod.PACKET_HANDLER.sentToServer();
		KeyMapping key = KeyMapping.byName("key.ichor.rejuvinate");
		// Holding the key over three ticks sends one packet and charges 50 once: 150 becomes 100.
		for (int i = 0; i < 3; i++) {
			key.m_7249_(true);
			game.tick();
		}
		key.m_7249_(false);
		assertEquals(sent + 1, IchorMod.PACKET_HANDLER.sentToServer());
		assertEquals(100, vars(player).ichor);
		// A fresh press after release fires again and charges another 50.
		press("key.ichor.rejuvinate");
		assertEquals(50, vars(player).ichor);
	}
}
