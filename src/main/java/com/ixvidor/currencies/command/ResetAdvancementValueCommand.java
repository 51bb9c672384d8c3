package com.ixvidor.currencies.command;

import com.ixvidor.endnomy.procedures.ResetAdvancementValueProcProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetAdvancementValueCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Needs permission level 4. Only the context is passed on, so the target is read from it
		// under the argument name "name".
		event.getDispatcher().register(Commands.m_82127_("resetadvancementvalue").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", EntityArgument.m_91466_())

				.executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					double x = arguments.getSource().m_81371_().m_7096_();

					double y = arguments.getSource().m_81371_().m_7098_();

					double z = arguments.getSource().m_81371_().m_7094_();

					Entity entity = arguments.getSource().m_81373_();
					// The fake player stands in for a source without an entity, but it is not
					// passed to the procedure.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);

					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					ResetAdvancementValueProcProcedure.execute(arguments);
					// Returns 0 whatever the procedure did.
					return 0;
				})));
	}
}
