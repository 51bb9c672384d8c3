// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** Knows every minecraft: advancement and each data/NAMESPACE/advancements/PATH.json on the classpath. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> key.namespace().equals("minecraft") || getClass().getClassLoader().getResource("data/" + key.namespace() + "/advancements/" + key.path() + ".json") != null ? new Advancement(key) : null);
	}
}
