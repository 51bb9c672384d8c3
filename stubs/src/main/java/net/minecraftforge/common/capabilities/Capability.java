// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	boolean registered;

	public boolean isRegistered() {
		return registered;
	}
}
