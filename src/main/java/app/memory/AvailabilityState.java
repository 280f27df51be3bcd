package app.memory;

/** Whether one-click login can be offered: waiting, pending, available or unavailable. */
public interface AvailabilityState extends MemoryState {
}
