// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	ItemStack m_8020_(int slot);

	void m_6836_(int slot, ItemStack stack);

	default ItemStack removeItem(int slot, int amount) {
		return m_8020_(slot).m_41620_(amount);
	}

	default void setChanged() {
	}
}
