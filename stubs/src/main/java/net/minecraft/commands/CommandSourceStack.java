// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.commands;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final Consumer<Component> output;
	private final ServerLevel level;
	private final int permissionLevel;
	private final Entity entity;
	private final MinecraftServer server;

	public CommandSourceStack(Consumer<Component> output, ServerLevel level, int permissionLevel, Entity entity, MinecraftServer server) {
		this.output = output;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.entity = entity;
		this.server = server;
	}

	public Entity m_81373_() {
		return entity;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	/**
	 * Passes the message on unstyled, always; Minecraft colors it red and skips silent or
	 * non-accepting sources.
	 */
	public void m_81352_(Component message) {
		output.accept(message);
	}
}
