// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.world.inventory;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container f_40218_;
	private final int slot;
	public final int f_40220_, f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public ItemStack m_7993_() {
		return f_40218_.m_8020_(slot);
	}

	public void m_5852_(ItemStack stack) {
		f_40218_.m_6836_(slot, stack);
		m_6654_();
	}

	public void m_6654_() {
		f_40218_.setChanged();
	}

	public ItemStack m_6201_(int amount) {
		return f_40218_.removeItem(slot, amount);
	}

	public boolean m_5857_(ItemStack stack) {
		return true;
	}

	public boolean m_6657_() {
		return !m_7993_().m_41619_();
	}

	public int m_6641_() {
		return 64;
	}

	public ItemStack m_150659_(ItemStack stack) {
		if (!stack.m_41619_() && m_5857_(stack))
			moveInto(stack, List.of(this));
		return stack;
	}

	/** Merges the stack into the slots holding the same item, then into the empty ones that take it; true when any of it moved. */
	public static boolean moveInto(ItemStack stack, List<Slot> slots) {
		int before = stack.m_41613_();
		for (boolean merge : new boolean[] { true, false })
			for (Slot slot : slots) {
				ItemStack held = slot.m_7993_();
				int room = slot.m_6641_() - held.m_41613_();
				if (!stack.m_41619_() && room > 0 && (merge ? !held.m_41619_() && held.m_41720_() == stack.m_41720_() : held.m_41619_() && slot.m_5857_(stack))) {
					ItemStack put = stack.m_41620_(room);
					put.m_41769_(held.m_41613_());
					slot.m_5852_(put);
				}
			}
		return stack.m_41613_() < before;
	}
}
