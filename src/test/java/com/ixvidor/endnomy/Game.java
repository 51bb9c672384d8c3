package com.ixvidor.endnomy;

import com.ixvidor.endnomy.network.EndnomyModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

/** What the tests of the integrated game share. */
final class Game {
	static EndnomyModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Runs a command as the integrated server's console. */
	static void console(Minecraft mc, String command) {
		mc.server.m_129892_().m_230957_(mc.server.m_129893_(), command);
		mc.runTasks();
	}

	static String lastMessage(Minecraft mc) {
		return mc.serverPlayer.messages.get(mc.serverPlayer.messages.size() - 1).replaceAll("§.", "");
	}
}
