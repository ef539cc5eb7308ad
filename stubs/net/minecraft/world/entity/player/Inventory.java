// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/** Merges into stacks of the same item up to their max size, then fills empty slots; the stack keeps what did not fit. */
	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			// Stacks are matched by item alone, ignoring tags, and the selected slot and offhand
			// are not tried first as they are in the game.
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && s.m_41613_() < s.m_41741_()) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				ItemStack put = stack.m_41777_();
				put.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
				f_35974_.set(i, put);
				stack.m_41774_(put.m_41613_());
			}
		}
		return stack.m_41619_();
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	@Override
	public int m_6643_() {
		// The size is the 36 main slots only; the game's inventory also counts four armour slots
		// and the offhand, giving 41.
		return f_35974_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return f_35974_.get(slot);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		f_35974_.set(slot, stack);
	}

	/** Removes up to max matching items (all when max < 0, none but counts them when max is 0); returns how many. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int count = clear(this, predicate, max, 0);
		count = clear(new OffhandView(), predicate, max, count);
		return clear(craftSlots, predicate, max, count);
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int max, int count) {
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			if (max == 0) {
				count += stack.m_41613_();
				continue;
			}
			int n = max < 0 ? stack.m_41613_() : Math.min(max - count, stack.m_41613_());
			stack.m_41774_(n);
			count += n;
			if (stack.m_41619_())
				container.m_6836_(i, ItemStack.f_41583_);
			if (max > 0 && count >= max)
				break;
		}
		return count;
	}

	private class OffhandView implements Container {
		public int m_6643_() {
			return f_35976_.size();
		}

		public ItemStack m_8020_(int slot) {
			return f_35976_.get(slot);
		}

		public void m_6836_(int slot, ItemStack stack) {
			f_35976_.set(slot, stack);
		}
	}
}
