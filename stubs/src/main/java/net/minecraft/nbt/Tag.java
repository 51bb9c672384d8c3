// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.nbt;

public interface Tag {
}
