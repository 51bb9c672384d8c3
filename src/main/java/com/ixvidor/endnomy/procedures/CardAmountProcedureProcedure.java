/*
 * Returns the player's card balance as text with at most two decimals, so 12.5 shows as "12.5" and
 * 3.456 as "3.46". A null entity gives an empty string.
 */
package com.ixvidor.endnomy.procedures;

import com.ixvidor.endnomy.network.EndnomyModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;

public class CardAmountProcedureProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##.##")
				.format((entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).CardValue));
	}
}
