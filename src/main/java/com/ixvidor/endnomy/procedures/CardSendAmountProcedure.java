/*
 * Sends the player a chat line with their card balance. The colour codes are part of the
 * DecimalFormat pattern, so a balance of 7.5 appears as "- You have:§a 7.5 §rmoney.". The message
 * is sent only when the level check in the condition is false.
 */
package com.ixvidor.endnomy.procedures;

import com.ixvidor.endnomy.network.EndnomyModVariables;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CardSendAmountProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("- You have:"
					+ (new DecimalFormat("§a ##.##")
							.format((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new EndnomyModVariables.PlayerVariables())).CardValue))
					+ " §rmoney."),
					false);
	}
}
