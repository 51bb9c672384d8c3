// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
