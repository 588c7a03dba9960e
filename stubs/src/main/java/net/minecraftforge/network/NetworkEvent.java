// Stand-in for Forge's NetworkEvent: the context a message handler is given. Work it queues runs
// at once, as the host has a single thread.
package net.minecraftforge.network;

import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}
	}
}
