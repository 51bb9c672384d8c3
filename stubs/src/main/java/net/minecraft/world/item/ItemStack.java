// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * Holds just an item and a count; Minecraft's stacks also carry tag data.
 */
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public ItemStack m_41777_() {
		return new ItemStack(item, count);
	}

	public void m_41769_(int amount) {
		count += amount;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public ItemStack m_41620_(int amount) {
		ItemStack part = new ItemStack(item, Math.min(amount, count));
		m_41774_(part.count);
		return part;
	}
}
