/*
 * Tests the player's ichor state across ticks, damage and sessions: disintegration damage,
 * overdrive emptying ichor and taking back unlocks, and the HUD line. It also covers death
 * prevented by overdrive or by 500 ichor, and variables surviving save, relog, respawn and
 * dimension change. The test object subscribes itself to the Forge event bus to record each hurt
 * as damage type id plus amount.
 */
package net.mcreator.ichor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ichor.client.particle.IchorEnergyParticle;
import net.mcreator.ichor.init.IchorModMobEffects;
import net.mcreator.ichor.network.IchorModVariables.PlayerVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

class PlayerStateTest extends IchorTestBase {
	private final List<String> hurts = new ArrayList<>();

	@SubscribeEvent
	public void onHurt(LivingHurtEvent event) {
		// The damage type holder is cast to a reference so that its key's location can be printed,
		// giving lines like ichor:disintegration_dmg 1.0.
		hurts.add(((Holder.Reference<?>) event.getSource().m_269415_()).m_205785_().m_135782_() + " " + event.getAmount());
	}

	void hurt(float amount) {
		// invulnerableTime is zeroed so each call lands even right after an earlier hit.
		player.invulnerableTime = 0;
		// Builds a generic damage source from the level's damage type registry.
		player.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("generic")))), amount);
	}

	void overdrive(int ticks) {
		player.m_7292_(new MobEffectInstance(IchorModMobEffects.OVERDRIVE.get(), ticks, 0));
	}

	@Test
	void disintegrationHurtsOnItsTicksWhileItLasts() {
		MinecraftForge.EVENT_BUS.register(this);
		player.m_7292_(new MobEffectInstance(IchorModMobEffects.DISINTEGRATION.get(), 25, 0));
		game.tick(60);
		// ticks 1, 11 and 21 land; the hurts between fall in the invulnerable time
		assertEquals(List.of("ichor:disintegration_dmg 1.0", "ichor:disintegration_dmg 1.0", "ichor:disintegration_dmg 1.0"), hurts);
		// Three hits of 1 leave 17 of the starting 20.
		assertEquals(17, player.m_21223_());
	}

	@Test
	void overdriveEmptiesIchorShowsEnergyAndTakesBackUnlocksAtItsEnd() {
		drinkIchor(10000);
		PlayerVariables v = vars(player);
		v.overdriveunlocked = v.rejuvinateunlocked = v.constructsunlocked = v.beamunlocked = v.dashunlocked = true;
		v.healthupgrade = v.armorupgrade = v.damageupgrade = 2;
		// Applying the effect directly, for only 3 ticks, turns overdrive on and empties ichor at
		// once.
		overdrive(3);
		assertTrue(v.overdrive);
		assertEquals(0, v.ichor);
		player.m_6034_(100, 70, -50);
		game.tick();
		// Counts energy particles within a summed axis distance of 3 from the new position (100,
		// 70, -50).
		List<?> energy = game.client().f_91073_.particles().stream().filter(p -> p instanceof IchorEnergyParticle e && Math.abs(e.x() - 100) + Math.abs(e.y() - 70) + Math.abs(e.z() + 50) < 3).toList();
		assertEquals(5, energy.size());
		// Two more ticks outlast the 3-tick effect, and its end clears every unlock and upgrade
		// level.
		game.tick(2);
		assertFalse(v.overdrive || v.overdriveunlocked || v.rejuvinateunlocked || v.constructsunlocked || v.beamunlocked || v.dashunlocked);
		assertEquals(0, v.healthupgrade + v.armorupgrade + v.damageupgrade);
	}

	@Test
	void hudShowsIchorOnlyForAPlayerWithIt() {
		// Without ichor the HUD draws nothing at all.
		assertEquals(List.of(), game.client().renderHud().log());
		drinkIchor(300);
		List<String> hud = game.client().renderHud().log();
		assertEquals(1, hud.size());
		assertTrue(hud.get(0).startsWith("text \"300.0/10000.0\""), hud.get(0));
	}

	@Test
	void overdriveCheatsDeathForFree() {
		drinkIchor(0);
		overdrive(100);
		vars(player).ichor = 1000;
		player.m_21153_(6);
		hurt(10);
		assertEquals(10, player.m_21223_()); // healed to full, then hurt
		assertEquals("Overdrive prevents you from dying", actionBar());
		// Unlike the ichor save, the overdrive save costs nothing and gives no f_19606_ effect.
		assertEquals(1000, vars(player).ichor);
		assertFalse(player.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void ichorCheatsDeathAtSixHealthOrLessFor500() {
		vars(player).ichor = 1000; // without ichor in the veins: no sparing
		player.m_21153_(6);
		hurt(3);
		assertEquals(3, player.m_21223_());
		drinkIchor(500);
		player.m_21153_(7);
		// A hit of 1 from 7 health does not trigger the save: ichor stays 500.
		hurt(1);
		assertEquals(6, player.m_21223_());
		assertEquals(500, vars(player).ichor);
		// At 6 health a lethal hit spends exactly 500, so the player survives with 10 health and
		// two effects.
		hurt(10);
		assertEquals(10, player.m_21223_());
		assertEquals(0, vars(player).ichor);
		assertTrue(player.m_21023_(MobEffects.f_19606_) && player.m_21023_(MobEffects.f_19618_));
		assertEquals("The ichor spares you from death", actionBar());
		// One short of 500, the same hit kills and no ichor is taken.
		vars(player).ichor = 499;
		player.m_21153_(6);
		hurt(10);
		assertTrue(player.m_21224_());
		assertEquals(499, vars(player).ichor);
	}

	@Test
	void variablesAreSavedAndSentOnLogin() {
		drinkIchor(1234);
		vars(player).constructsunlocked = vars(player).overdrive = true;
		vars(player).pockety = 90;
		CompoundTag saved = vars(player).serializeNBT();
		player = game.relog();
		// The saved tag is compared with both the server copy after relog and the client copy, so
		// login restores and sends every field.
		for (PlayerVariables v : List.of(vars(player), vars(local()))) {
			assertEquals(saved, v.serializeNBT());
			assertEquals(90, v.pockety);
		}
	}

	@Test
	void respawnCopiesVariablesButOverdriveOnlyWithoutDeath() {
		drinkIchor(700);
		vars(player).overdrive = true;
		vars(player).healthupgrade = 3;
		CompoundTag before = vars(player).serializeNBT();
		// A respawn without death copies everything, overdrive included, to both sides.
		player = game.respawn();
		assertEquals(before, vars(player).serializeNBT());
		assertEquals(before, vars(local()).serializeNBT());
		// After dying to 100 damage, the respawn keeps ichor and upgrades but drops overdrive, and
		// the client still matches.
		hurt(100);
		player = game.respawn();
		assertFalse(vars(player).overdrive);
		assertEquals(700, vars(player).ichor);
		assertEquals(3, vars(player).healthupgrade);
		assertEquals(vars(player).serializeNBT(), vars(local()).serializeNBT());
	}

	@Test
	void dimensionChangeAndChangesInATickReachTheClient() {
		drinkIchor(100);
		// After the trip through the pocket dimension, the client sees 10000 ichor as soon as the
		// player is back, before any tick.
		player.m_8999_(player.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("ichor:ichor_pocket_dimension"))), 0, 78, 0, 0, 0);
		game.tick();
		player.m_8999_(player.f_8924_.m_129880_(Level.f_46428_), 0, 64, 0, 0, 0);
		assertEquals(10000, vars(local()).ichor);
		// A change marked dirty reaches the client on the next tick.
		vars(player).ichor = 42;
		vars(player).markSyncDirty();
		game.tick();
		assertEquals(42, vars(local()).ichor);
	}
}
