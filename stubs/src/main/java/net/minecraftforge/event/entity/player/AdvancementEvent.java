// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public class AdvancementEvent extends PlayerEvent {
	public AdvancementEvent(Player player) {
		super(player);
	}

	public static class AdvancementEarnEvent extends AdvancementEvent {
		public AdvancementEarnEvent(Player player) {
			super(player);
		}
	}

	public static class AdvancementProgressEvent extends AdvancementEvent {
		public AdvancementProgressEvent(Player player) {
			super(player);
		}
	}
}
