/*
 * Registers "setmoney <name> <num>", gated by m_6761_(4), which runs ResetMoneyProcedure with the
 * parsed context. Because doubleArg() is used without bounds, "num" accepts any double, including
 * negatives and zero.
 */
package com.ixvidor.currencies.command;

import com.ixvidor.endnomy.procedures.ResetMoneyProcedure;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetMoneyCmdCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Unlike "pay", no sender entity is looked up; the procedure gets only the context.
		event.getDispatcher().register(Commands.m_82127_("setmoney").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91466_())

				.then(Commands.m_82129_("num", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ResetMoneyProcedure.execute(arguments);
					return 0;
				}))));
	}
}
