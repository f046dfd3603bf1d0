// Stand-in for Forge's net.minecraftforge.eventbus.api.Event: base of posted events, keeps the cancel flag.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
