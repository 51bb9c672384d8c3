/*
 * Adds the number stored under "GiveThisMemberMoneyAMOUNT" in the entity's persistent data to its
 * card balance and syncs it. The player is then told the amount, followed by the text stored under
 * "GiveThisMemberMoneyTEXT". The stored amount is read but never cleared here, so each call adds
 * it again.
 */
package com.ixvidor.endnomy.procedures;

import com.ixvidor.endnomy.network.EndnomyModVariables;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// A balance of 10 with a stored amount of 2.5 becomes 12.5.
			final double _setval = (entity
					.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new EndnomyModVariables.PlayerVariables())).CardValue
					+ entity.getPersistentData().m_128459_(
							"GiveThisMemberMoneyAMOUNT");
			entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).ifPresent(capability -> {
						capability.CardValue = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// For 2.5 the line reads "§7- §rYou received §b* §a2.5 §rmoney §b* §r" followed by the
		// stored text.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§7- §rYou received "
					+ (new DecimalFormat("§b* §a##.## §rmoney §b* §r"))
							.format((entity.getPersistentData().m_128459_("GiveThisMemberMoneyAMOUNT")))
					+ entity.getPersistentData().m_128461_("GiveThisMemberMoneyTEXT")), false);
	}
}
