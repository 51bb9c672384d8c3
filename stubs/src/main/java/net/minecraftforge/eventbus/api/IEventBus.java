// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class subscribes its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	void post(Event event);
}
