// Stand-in for Forge's IEventBus: hands each posted event to the methods registered for it.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
