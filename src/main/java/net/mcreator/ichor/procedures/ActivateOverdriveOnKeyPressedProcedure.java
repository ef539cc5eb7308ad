/*
 * Triggers overdrive when the entity's ichor has reached its maximum, overdrive is unlocked and
 * the overdrive flag is not set. Ichor is emptied, a message and a sound play, and then three
 * timed stages follow. The first stage adds effects lasting 1860 ticks. A stronger second stage is
 * queued 1840 ticks later, so it starts before the first ends. Another 1240 ticks after that, four
 * attribute base values are reset. Reads of the player variables capability fall back to a fresh
 * default instance, while writes happen only when the capability exists.
 */
package net.mcreator.ichor.procedures;

import net.mcreator.ichor.IchorMod;
import net.mcreator.ichor.init.IchorModMobEffects;
import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ActivateOverdriveOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: with maxichor 1000, ichor 1000 passes and ichor 999 fails, even when overdrive
		// is unlocked.
		if (!(entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).overdrive
				&& (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).ichor >= (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).maxichor
				&& (entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElseGet(IchorModVariables.PlayerVariables::new)).overdriveunlocked) {
			{
				// The whole pool is spent on activation; ifPresent skips the write when the
				// capability is missing.
				double _setval = 0;
				entity.getCapability(IchorModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.ichor = _setval;
					capability.markSyncDirty();
				});
			}
			// Shown on the action bar, because of the true flag, and only from the server side.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You feel a surge of power within you"), true);
			if (world instanceof Level _level) {
				// On the server the sound is broadcast at the block position with a null source
				// player, so nearby players hear it; on the client it plays locally at the exact
				// coordinates with no distance delay.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ichor:overdrivemusic")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ichor:overdrivemusic")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// Stage one: overdrive at amplifier 0 plus four vanilla effects, all lasting 1860
			// ticks, none ambient and all with particles hidden.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(IchorModMobEffects.OVERDRIVE.get(), 1860, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1860, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1860, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1860, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1860, 0, false, false));
			// Delay 1840 is 20 ticks shorter than stage one's 1860, so stage two's effects are
			// added while stage one's are still active.
			IchorMod.queueServerWork(1840, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("It's not over yet..."), true);
				// Stage two raises overdrive to amplifier 1 with particles shown, and adds six
				// vanilla effects with higher amplifiers, each lasting 1240 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(IchorModMobEffects.OVERDRIVE.get(), 1240, 1, false, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 1240, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1240, 9, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1240, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1240, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1240, 3, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 1240, 1, false, false));
				// Queued from inside stage two, so it runs 1840 + 1240 = 3080 ticks after
				// activation, as the stage two effects end. Each attribute is touched only if the
				// entity's attribute map has it, and its base value is set directly to 0, 0, 20 or
				// 1.
				IchorMod.queueServerWork(1240, () -> {
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22284_)) {
						_entity.m_21051_(Attributes.f_22284_).m_22100_(0);
					}
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22285_)) {
						_entity.m_21051_(Attributes.f_22285_).m_22100_(0);
					}
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22276_)) {
						_entity.m_21051_(Attributes.f_22276_).m_22100_(20);
					}
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_)) {
						_entity.m_21051_(Attributes.f_22281_).m_22100_(1);
					}
				});
			});
		}
	}
}
