// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	/** The local client's copy of this server menu, which m_38946_ keeps in step. */
	public AbstractContainerMenu remote;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	public void m_38946_() {
		if (remote == null)
			return;
		for (int i = 0; i < f_38839_.size(); i++) {
			Slot target = remote.f_38839_.get(i);
			ItemStack stack = f_38839_.get(i).m_7993_().m_41777_();
			Minecraft.m_91087_().tasks.add(() -> target.m_5852_(stack));
		}
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		List<Slot> slots = new ArrayList<>(f_38839_.subList(start, end));
		if (reverse)
			Collections.reverse(slots);
		return Slot.moveInto(stack, slots);
	}
}
