// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id) {
}
