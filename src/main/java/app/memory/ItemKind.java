package app.memory;

/** The translation languages as the language chips list them; MemoryEntry holds the constants. */
public interface ItemKind {
    static MemoryEntry[] values() {
        return MemoryEntry.values();
    }
}
