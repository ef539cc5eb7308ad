// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	static {
		MobEffects.f_19596_.m_19483_(); // the vanilla effects are registered before any lookup by id
	}

	private final AttributeMap attributes = new AttributeMap().add(Attributes.f_22276_, 20).add(Attributes.f_22284_, 0).add(Attributes.f_22285_, 0).add(Attributes.f_22281_, 1).add(Attributes.f_22279_, 0.1);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private float health = 20;
	private boolean dead;
	protected float lastHurt;
	protected ItemStack useItem = ItemStack.f_41583_;
	protected int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) {
		super(type, level);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	// The effects' attribute hooks run on the server side only.
	public boolean m_7292_(MobEffectInstance instance) {
		// Unlike the game, no Forge effect events are posted and there is no check that the entity
		// can be affected.
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = activeEffects.get(effect);
		boolean server = !m_9236_().m_5776_();
		if (old == null) {
			activeEffects.put(effect, instance);
			if (server)
				effect.m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (!old.m_19558_(instance))
			return false;
		if (server) {
			effect.m_6386_(this, attributes, old.m_19564_());
			effect.m_6385_(this, attributes, old.m_19564_());
		}
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance == null)
			return false;
		if (!m_9236_().m_5776_())
			effect.m_6386_(this, attributes, instance.m_19564_());
		return true;
	}

	/** Plain stand-in (client sync): this entity's effects become copies of the other's, without the hooks. */
	public void copyEffectsFrom(LivingEntity other) {
		activeEffects.clear();
		for (MobEffectInstance i : other.activeEffects.values())
			activeEffects.put(i.m_19544_(), new MobEffectInstance(i.m_19544_(), i.m_19557_(), i.m_19564_(), i.m_19571_(), i.m_19572_()));
	}

	private void tickEffects() {
		// a hook may add or remove effects, so go over a copy and skip what is gone
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			MobEffect effect = instance.m_19544_();
			if (activeEffects.get(effect) != instance)
				continue;
			if (effect.m_6584_(instance.m_19557_(), instance.m_19564_()))
				effect.m_6742_(this, instance.m_19564_());
			// A duration of -1 counts down to -2 and is removed on its first tick here, while the
			// game treats -1 as infinite and never ends it.
			if (instance.tickDown() <= 0 && activeEffects.get(effect) == instance) {
				activeEffects.remove(effect);
				effect.m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	/** Within 10 ticks of the last hurt only the part above it lands; LivingHurtEvent may cancel it. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Only LivingHurtEvent is posted here; the game also fires LivingAttackEvent and
		// LivingDamageEvent, lowers damage by armour and resistance, and uses absorption first.
		if (m_9236_().m_5776_() || m_213877_() || m_21224_())
			return false;
		boolean partial = invulnerableTime > 10;
		if (partial && amount <= lastHurt)
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, partial ? amount - lastHurt : amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		lastHurt = amount;
		if (!partial)
			invulnerableTime = 20;
		if (event.getAmount() > 0)
			m_21153_(health - event.getAmount());
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** A player stays (dead) until respawned; any other entity is removed. */
	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		// No LivingDeathEvent is posted and nothing drops, and a non-player is removed at once,
		// unlike the game, which removes it after its twenty-tick death animation.
		dead = true;
		if (!(this instanceof Player))
			m_146870_();
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		useItem = stack;
		useItemRemaining = stack.m_41720_().m_8105_(stack);
		usedHand = hand;
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	/** Counts the item in use down; at 0 (server side) its finishUsingItem result replaces it in the hand. */
	private void updateUsingItem() {
		if (!m_6117_() || --useItemRemaining > 0)
			return;
		ItemStack used = useItem;
		useItem = ItemStack.f_41583_;
		if (m_9236_().m_5776_())
			return;
		ItemStack result = used.m_41720_().m_5922_(used, m_9236_(), this);
		if (m_21120_(usedHand) == used)
			m_21008_(usedHand, result);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		updateUsingItem();
		if (!m_9236_().m_5776_())
			tickEffects();
		if (invulnerableTime > 0)
			invulnerableTime--;
		BlockPos below = BlockPos.m_274561_(m_20185_(), m_20186_() - 0.2, m_20189_());
		BlockState state = m_9236_().m_8055_(below);
		if (!state.m_60795_())
			state.m_60734_().m_141947_(m_9236_(), below, state, this);
	}

	@Override
	public CompoundTag save() {
		CompoundTag tag = super.save();
		tag.m_128347_("Health", health);
		CompoundTag attributeTag = new CompoundTag();
		for (AttributeInstance a : attributes.instances())
			attributeTag.m_128347_(a.m_22099_().getDescriptionId(), a.m_22115_());
		tag.m_128365_("Attributes", attributeTag);
		CompoundTag effects = new CompoundTag();
		for (MobEffectInstance i : activeEffects.values()) {
			ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_());
			if (id == null)
				continue;
			CompoundTag e = new CompoundTag();
			e.m_128405_("Duration", i.m_19557_());
			e.m_128405_("Amplifier", i.m_19564_());
			e.m_128379_("Ambient", i.m_19571_());
			e.m_128379_("Visible", i.m_19572_());
			effects.m_128365_(id.toString(), e);
		}
		tag.m_128365_("Effects", effects);
		return tag;
	}

	// Effects come back without running their hooks, as a saved game loads them.
	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		CompoundTag attributeTag = tag.m_128469_("Attributes");
		for (AttributeInstance a : attributes.instances())
			if (attributeTag.m_128441_(a.m_22099_().getDescriptionId()))
				a.m_22100_(attributeTag.m_128459_(a.m_22099_().getDescriptionId()));
		if (tag.m_128441_("Health"))
			health = (float) tag.m_128459_("Health");
		activeEffects.clear();
		CompoundTag effects = tag.m_128469_("Effects");
		for (String key : effects.m_128431_()) {
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(key));
			CompoundTag e = effects.m_128469_(key);
			if (effect != null)
				activeEffects.put(effect, new MobEffectInstance(effect, e.m_128451_("Duration"), e.m_128451_("Amplifier"), e.m_128471_("Ambient"), e.m_128471_("Visible")));
		}
	}
}
