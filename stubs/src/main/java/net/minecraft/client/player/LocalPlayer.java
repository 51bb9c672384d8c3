// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Tells the server to close its menu too, then closes the screen, whose removal closes the client's menu. */
	@Override
	public void m_6915_() {
		Minecraft client = Minecraft.m_91087_();
		client.tasks.add(client.serverPlayer::m_6915_);
		super.m_6915_();
		client.m_91152_(null);
	}
}
