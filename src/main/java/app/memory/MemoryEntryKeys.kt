package app.memory

/** The analysis type a record's translation into this language is stored under. */
val MemoryEntry.key: String get() = "translation_$code"
