// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11255_(String name) {
		return players.stream().filter(player -> player.name.equalsIgnoreCase(name)).findFirst().orElse(null);
	}
}
