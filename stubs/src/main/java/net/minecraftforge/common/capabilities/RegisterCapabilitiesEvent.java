// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public void register(Class<?> type) {
		CapabilityManager.get(type.getName()).registered = true;
	}
}
