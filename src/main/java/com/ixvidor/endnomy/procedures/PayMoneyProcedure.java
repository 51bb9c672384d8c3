/*
 * Moves money from the command sender's card balance to the card balance of a player named by the
 * "player" argument, using the "amount" argument. Once the checks pass, the sender is debited and
 * synced, then told of the payment. After that the target is credited and synced, then told who
 * paid. The target is resolved again from the arguments at each of its five uses.
 */
package com.ixvidor.endnomy.procedures;

import com.ixvidor.endnomy.network.EndnomyModVariables;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PayMoneyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The amount must be positive and no more than the sender's balance; paying the exact
		// balance leaves 0. The recipient must be found before anything is debited.
		if (DoubleArgumentType.getDouble(arguments, "amount") > 0
				&& (entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EndnomyModVariables.PlayerVariables())).CardValue >= DoubleArgumentType
						.getDouble(arguments, "amount")
				&& new Object() {
					// A CommandSyntaxException is printed and turned into null, which fails this
					// guard and sends control to the else branch.
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() != null) {
			{
				// A balance of 50 paying 12.5 leaves 37.5. The value is computed outside the
				// lambda, so the lambda only stores and syncs it.
				final double _setval = (entity
						.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).CardValue
						- DoubleArgumentType.getDouble(arguments, "amount");
				entity.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.CardValue = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The pattern "§a##.## " turns 12.5 into "§a12.5 ", so the sender reads "You payed
			// §a12.5 §rto §b" followed by the target's name.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"You payed " + (new DecimalFormat("§a##.## ")
								.format(DoubleArgumentType.getDouble(arguments, "amount")))
								+ "§rto §b" + (new Object() {
									public Entity getEntity() {
										try {
											return EntityArgument.m_91452_(arguments, "player");
										} catch (CommandSyntaxException e) {
											e.printStackTrace();
											return null;
										}
									}
								}.getEntity()).m_5446_().getString()),
						false);
			{
				// The credit reads the target's own capability, so a target at 5 receiving 12.5
				// ends at 17.5. When the sender pays themselves, this credit follows the debit and
				// the balance ends where it started.
				Entity _ent = new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity();
				final double _setval = (_ent
						.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EndnomyModVariables.PlayerVariables())).CardValue
						+ DoubleArgumentType.getDouble(arguments, "amount");
				_ent.getCapability(EndnomyModVariables.PLAYER_VARIABLES_CAPABILITY,
						null).ifPresent(capability -> {
							capability.CardValue = _setval;
							capability.syncPlayerVariables(new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "player");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity());
						});
			}
			// the recipient is told who sent the money
			if (new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"You received " + (new DecimalFormat("§a##.## ")
								.format(DoubleArgumentType.getDouble(arguments, "amount")))
								+ "§rfrom §b" + entity.m_5446_().getString()),
						false);
		} else {
			// Any failed check, including a zero or negative amount or a recipient who is not
			// found, gives this same message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cYou do not have enough money in your bank account!"), false);
		}
	}
}
