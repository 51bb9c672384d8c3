// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;

public class SlotItemHandler extends Slot {
	public SlotItemHandler(ItemStackHandler handler, int index, int x, int y) {
		super(handler, index, x, y);
	}
}
