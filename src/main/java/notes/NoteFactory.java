package notes;

import java.time.OffsetDateTime;

/** Builds the note read from one imported file. */
public final class NoteFactory {
    private NoteFactory() {
    }

    /**
     * The note of [itemId] at [relativePath]; the dates are ISO offset date-times or null. This is the Kotlin
     * default-argument form: bit 16 of [defaults] leaves the fifth argument ([unused]) at its default, none.
     */
    public static ImportedNote create(String itemId, String relativePath, String title, String text, Object unused,
            String published, String modified, int defaults) {
        return new ImportedNote(itemId, relativePath, title, text, published == null ? null : OffsetDateTime.parse(published),
                modified == null ? null : OffsetDateTime.parse(modified));
    }
}
