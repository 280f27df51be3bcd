package app.memory;

/** An event the external-note sync reports while it runs. */
public interface MemoryEvent {
}
