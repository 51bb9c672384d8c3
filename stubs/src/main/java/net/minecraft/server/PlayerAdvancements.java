// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

/**
 * Ignores the criterion, so one call completes the whole advancement; Minecraft grants only the
 * named criterion.
 */
public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<ResourceLocation, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement.id(), id -> new AdvancementProgress());
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress progress = m_135996_(advancement);
		if (progress.m_8193_())
			return false;
		progress.grant();
		MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementProgressEvent(player));
		MinecraftForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent(player));
		return true;
	}
}
