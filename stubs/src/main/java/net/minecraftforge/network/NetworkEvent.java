// Stand-in for Forge's NetworkEvent: the context a message handler is given. Work it queues runs
// at once, as the host has a single thread.
package net.minecraftforge.network;

import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		/** Whether the handler took the message; one left unmarked is passed on to the game. */
		public boolean packetHandled;

		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
