// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable r) {
		work.add(r);
		// This future is already complete before the work runs; in Forge it completes after the
		// work.
		return CompletableFuture.completedFuture(null);
	}
}
