/*
 * Registers "resetadvancementvalue <name>", offered only to sources passing m_6761_(4), and hands
 * the command context to ResetAdvancementValueProcProcedure. No sender entity is resolved here.
 */
package com.ixvidor.currencies.command;

import com.ixvidor.endnomy.procedures.ResetAdvancementValueProcProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetAdvancementValueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("resetadvancementvalue").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91466_())

				.executes(arguments -> {
					ResetAdvancementValueProcProcedure.execute(arguments);
					// Returns 0 in every case.
					return 0;
				})));
	}
}
