// Stand-in for Forge's ParallelDispatchEvent: a loading event whose handlers may queue work that
// the loader runs once every handler has returned.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/** Runs the queued work, in order; the loader calls it after posting the event. */
	public void runQueuedWork() {
		work.forEach(Runnable::run);
	}
}
