package app.memory;

/** The translation language as the detail state holds it; MemoryEntry holds the constants. */
public interface TranslationLanguage {
    MemoryEntry ENGLISH = MemoryEntry.ENGLISH;
}
