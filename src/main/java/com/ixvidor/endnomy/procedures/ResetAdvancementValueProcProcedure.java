/*
 * Backs a command that resets all 24 Adv flags of the player given as "name", then syncs that
 * player's variables once, after every flag is cleared.
 */
package com.ixvidor.endnomy.procedures;

import com.ixvidor.endnomy.network.EndnomyModVariables;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

/**
 * Clears the "name" player's Adv1 to Adv24 flags, so GiveMoneyAdvProcedure pays those rewards again.
 */
public class ResetAdvancementValueProcProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The anonymous object only turns the checked CommandSyntaxException into a printed trace
		// and a null result.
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
		// Entities without the capability pass through ifPresent untouched; the fake player in
		// PlayerVariablesTest is one example.
		_ent.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Adv1 = false;
			capability.Adv2 = false;
			capability.Adv3 = false;
			capability.Adv4 = false;
			capability.Adv5 = false;
			capability.Adv6 = false;
			capability.Adv7 = false;
			capability.Adv8 = false;
			capability.Adv9 = false;
			capability.Adv10 = false;
			capability.Adv11 = false;
			capability.Adv12 = false;
			capability.Adv13 = false;
			capability.Adv14 = false;
			capability.Adv15 = false;
			capability.Adv16 = false;
			capability.Adv17 = false;
			capability.Adv18 = false;
			capability.Adv19 = false;
			capability.Adv20 = false;
			capability.Adv21 = false;
			capability.Adv22 = false;
			capability.Adv23 = false;
			capability.Adv24 = false;
			// Per MoneyTest, after this reset the first-join reward pays its 128 again.
			capability.syncPlayerVariables(_ent);
		});
	}
}
