package app.memory;

/** The external-note sync finished; filters drop it from the running events. */
public final class MemoryEventDone implements MemoryEvent {
    public static final MemoryEventDone INSTANCE = new MemoryEventDone();

    private MemoryEventDone() {
    }

    @Override
    public String toString() {
        return "MemoryEventDone";
    }
}
