// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
