// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu(inventory, true, this);
	public AbstractContainerMenu f_36096_ = f_36095_;
	public int f_36078_;
	private Component lastActionBar;

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	/** Plain stand-in: the name the player logged in with. */
	public String getName() {
		return name;
	}

	@Override
	protected float eyeHeight() {
		return 1.62f;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : inventory.f_35976_.get(0);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.OFF_HAND)
			inventory.f_35976_.set(0, stack);
		else if (inventory.f_35977_ >= 0 && inventory.f_35977_ < 9)
			inventory.f_35974_.set(inventory.f_35977_, stack);
	}

	/** overlay true: the action bar, of which the last is kept. */
	public void m_5661_(Component message, boolean overlay) {
		if (overlay)
			lastActionBar = message;
	}

	/** Plain stand-in: the last action-bar message, or null. */
	public Component lastActionBar() {
		return lastActionBar;
	}

	public void m_6756_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	/** Plain stand-in for the drop key: the held item's onDroppedByPlayer decides; dropped items go nowhere. */
	public boolean dropSelected() {
		ItemStack held = inventory.m_36056_();
		if (held.m_41619_() || !held.m_41720_().onDroppedByPlayer(held, this))
			return false;
		m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		return true;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		// Only the 36 main slots get inventoryTick here; the game also ticks the armour and
		// offhand stacks.
		for (int i = 0; i < inventory.f_35974_.size(); i++) {
			ItemStack stack = inventory.f_35974_.get(i);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, m_9236_(), this, i, i == inventory.f_35977_);
		}
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public CompoundTag save() {
		CompoundTag tag = super.save();
		CompoundTag items = new CompoundTag();
		for (int i = 0; i < inventory.f_35974_.size(); i++)
			saveStack(items, String.valueOf(i), inventory.f_35974_.get(i));
		saveStack(items, "offhand", inventory.f_35976_.get(0));
		tag.m_128365_("Inventory", items);
		tag.m_128405_("SelectedItemSlot", inventory.f_35977_);
		tag.m_128405_("XpLevel", f_36078_);
		return tag;
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		CompoundTag items = tag.m_128469_("Inventory");
		for (int i = 0; i < inventory.f_35974_.size(); i++)
			inventory.f_35974_.set(i, loadStack(items, String.valueOf(i)));
		inventory.f_35976_.set(0, loadStack(items, "offhand"));
		inventory.f_35977_ = tag.m_128451_("SelectedItemSlot");
		f_36078_ = tag.m_128451_("XpLevel");
	}

	/**
	 * Only the item id and count are stored, so a stack's tag is lost on reload, unlike the game,
	 * which saves it.
	 */
	private static void saveStack(CompoundTag items, String slot, ItemStack stack) {
		ResourceLocation id = stack.m_41619_() ? null : ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		if (id == null)
			return;
		CompoundTag t = new CompoundTag();
		t.m_128359_("id", id.toString());
		t.m_128405_("Count", stack.m_41613_());
		items.m_128365_(slot, t);
	}

	private static ItemStack loadStack(CompoundTag items, String slot) {
		CompoundTag t = items.m_128469_(slot);
		Item item = items.m_128441_(slot) ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(t.m_128461_("id"))) : null;
		return item == null ? ItemStack.f_41583_ : new ItemStack(item, t.m_128451_("Count"));
	}
}
