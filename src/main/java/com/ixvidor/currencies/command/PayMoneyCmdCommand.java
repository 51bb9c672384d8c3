/*
 * Registers a "pay" command that takes an entity argument "player" and a double "amount", and
 * passes the parsed context and a sender entity to PayMoneyProcedure. The command is added again
 * on each RegisterCommandsEvent delivered on the Forge event bus.
 */
package com.ixvidor.currencies.command;

import com.ixvidor.endnomy.procedures.PayMoneyProcedure;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PayMoneyCmdCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("pay").then(Commands.m_82129_("player", EntityArgument.m_91466_())

				.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					Entity entity = arguments.getSource().m_81373_();
					// A source with no entity gets a Forge fake player when the level is a
					// ServerLevel, so the procedure receives a non-null sender; in any other level
					// the entity stays null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);

					PayMoneyProcedure.execute(arguments, entity);
					// The command result is 0 whatever the procedure did.
					return 0;
				}))));
	}
}
