package app.memory;

/** Where the AI memory's sync stands. */
public enum MemoryStatus {
    IDLE,
    SYNCING,
    SYNCED,
    FAILED
}
