/*
 * Writes the double "num" over the balance of the player given as "name", then syncs. The number
 * replaces the balance rather than adding to it, so 12.5 ends up as 12.5 whatever was there
 * before.
 */
package com.ixvidor.endnomy.procedures;

import com.ixvidor.endnomy.network.EndnomyModVariables;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Sets the "name" player's balance to "num".
 */
public class ResetMoneyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity _ent = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		final double _setval = DoubleArgumentType.getDouble(arguments, "num");
		_ent.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Any double is stored as given, including zero and fractions.
			capability.CardValue = _setval;
			capability.syncPlayerVariables(_ent);
		});
	}
}
