package app.memory;

/** A language a transcript can be translated into, in the order the language chips list them. */
public enum MemoryEntry implements TranslationLanguage, ItemKind {
    ENGLISH("en", "英语"),
    CHINESE("zh", "中文"),
    JAPANESE("ja", "日语"),
    KOREAN("ko", "韩语");

    /** The language code the translation request names. */
    public final String code;
    /** The chip text. */
    public final String label;

    MemoryEntry(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
