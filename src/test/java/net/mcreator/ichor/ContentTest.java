/*
 * Checks the mod's items and block on the server player: drinking ichor, absorbing the ichor
 * block, the effects of standing on it, the cleanser that strips everything, tools that reject
 * holders without ichor and refund ichor when dropped, and the axe's hit effects. DIS holds the
 * disintegration effect, looked up again before each test.
 */
package net.mcreator.ichor;

import static net.mcreator.ichor.init.IchorModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.ichor.init.IchorModBlocks;
import net.mcreator.ichor.init.IchorModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

class ContentTest extends IchorTestBase {
	MobEffect DIS;

	@org.junit.jupiter.api.BeforeEach
	void effect() {
		DIS = IchorModMobEffects.DISINTEGRATION.get();
	}

	/**
	 * True only when the entity has every listed effect; called with no effects it returns true.
	 */
	static boolean has(LivingEntity e, MobEffect... effects) {
		for (MobEffect m : effects)
			if (!e.m_21023_(m))
				return false;
		return true;
	}

	void place(BlockPos pos) {
		player.m_9236_().m_7731_(pos, IchorModBlocks.ICHOR_BLOCK.get().m_49966_(), 3);
	}

	void rightClick(BlockPos pos) {
		var s = player.m_9236_().m_8055_(pos);
		// Invokes the clicked block's m_6227_ directly with the main hand and a hit result on the
		// block's top face, instead of simulating input.
		s.m_60734_().m_6227_(s, player.m_9236_(), pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos, false));
	}

	@Test
	void drinkingIchorGivesIchor() {
		// Two bottles sit in the selected slot so that exactly one remains after drinking.
		player.m_150109_().m_6836_(player.m_150109_().f_35977_, new ItemStack(ICHOR.get(), 2));
		use();
		game.tick();
		assertTrue(vars(player).hasichor);
		// The maximum is read from the client copy, which shows the sync reached it after the
		// tick.
		assertEquals(10000, vars(local()).maxichor);
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
	}

	@Test
	void rightClickingTheBlockAbsorbsItOnlyWithIchor() {
		BlockPos pos = new BlockPos(3, 64, 3);
		place(pos);
		// Without ichor in the veins the click leaves the block, f_36078_ and ichor all unchanged.
		rightClick(pos);
		assertEquals(IchorModBlocks.ICHOR_BLOCK.get(), player.m_9236_().m_8055_(pos).m_60734_());
		assertEquals(0, player.f_36078_);
		assertEquals(0, vars(player).ichor);
		drinkIchor(5);
		rightClick(pos);
		// One absorbed block adds 10: 5 becomes 15, f_36078_ goes from 0 to 2, and the block is
		// replaced by Blocks.f_50016_.
		assertEquals(15, vars(player).ichor);
		assertEquals(2, player.f_36078_);
		assertEquals(Blocks.f_50016_, player.m_9236_().m_8055_(pos).m_60734_());
		assertEquals("15.0/10000.0", actionBar());
		vars(player).ichor = 9995;
		place(pos);
		rightClick(pos);
		// The gain is capped: 9995 + 10 gives 10000, not 10005.
		assertEquals(10000, vars(player).ichor);
	}

	@Test
	void steppingOnTheBlock() {
		drinkIchor(0);
		// The block at y 63 is stood on after the next tick and, with ichor, gives two effects but
		// not disintegration.
		place(new BlockPos(0, 63, 0));
		game.tick();
		assertTrue(has(player, MobEffects.f_19596_, MobEffects.f_19600_));
		assertFalse(has(player, DIS));
		// Clearing hasichor makes the same block harmful: disintegration and three other effects
		// are applied.
		vars(player).hasichor = false;
		game.tick();
		assertTrue(has(player, DIS, MobEffects.f_19597_, MobEffects.f_19613_, MobEffects.f_216964_));
	}

	@Test
	void theCleanserStripsIchor() {
		drinkIchor(500);
		// Three attribute base values are raised first so the reset is visible: m_21233_ comes
		// back to 20 and the other two sum to 0.
		player.m_21051_(Attributes.f_22276_).m_22100_(60);
		player.m_21051_(Attributes.f_22284_).m_22100_(10);
		player.m_21051_(Attributes.f_22285_).m_22100_(2);
		hold(ICHOR_CLEANSER.get());
		use();
		var v = vars(player);
		assertEquals(0, v.ichor + v.maxichor);
		assertFalse(v.hasichor);
		assertEquals(20, player.m_21233_());
		assertEquals(0, player.m_21051_(Attributes.f_22284_).m_22135_() + player.m_21051_(Attributes.f_22285_).m_22135_());
		// The cleanser applies disintegration at amplifier 4 lasting more than 29990 ticks, and
		// the held cleanser is used up.
		assertEquals(4, player.m_21124_(DIS).m_19564_());
		assertTrue(player.m_21124_(DIS).m_19557_() > 29990);
		assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
	}

	@Test
	void toolsRejectHoldersWithoutIchorAndGiveIchorBackWhenDropped() {
		var tools = java.util.List.of(ICHOR_SWORD, ICHOR_PICKAXE, ICHOR_SHOVEL, ICHOR_AXE, ICHOR_HOE);
		for (RegistryObject<Item> tool : tools) {
			// Disintegration is removed each round so the next assertion shows this tool applied
			// it again.
			player.m_21195_(DIS);
			player.m_5661_(null, true);
			hold(tool.get());
			game.tick();
			assertTrue(has(player, DIS), tool.getId().toString());
			// Every tool, not only the sword, sends the same refusal message.
			assertEquals("The sword does not want you to have it...", actionBar());
		}
		drinkIchor(0);
		player.m_21195_(DIS);
		for (RegistryObject<Item> tool : tools) {
			// Each tool is held at 8500 ichor and dropped; each drop refunds 1000, giving 9500.
			vars(player).ichor = 8500;
			hold(tool.get());
			game.tick();
			assertTrue(player.dropSelected());
			assertEquals(9500, vars(player).ichor, tool.getId().toString());
		}
		assertFalse(has(player, DIS));
		// Dropping at 9500 stops at the cap of 10000.
		hold(ICHOR_AXE.get());
		player.dropSelected();
		assertEquals(10000, vars(player).ichor);
		assertEquals("10000.0/10000.0", actionBar());
	}

	@Test
	void theAxeDisintegratesAndBlindsWhatItHits() {
		Pig pig = mob(0.5, 64, 2.5);
		hold(ICHOR_AXE.get());
		ItemStack axe = player.m_21120_(InteractionHand.MAIN_HAND);
		// Calls the axe's m_7579_ with the pig as target and the player as attacker, without a
		// real attack.
		axe.m_41720_().m_7579_(axe, pig, player);
		assertTrue(has(pig, DIS, MobEffects.f_19610_));
	}
}
