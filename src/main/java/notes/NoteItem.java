package notes;

import brirorel.ExternalNoteCompleteness;

/**
 * An outside note an answer drew on, as the answer's source list shows it: its title, the name of the app it comes
 * from, how it was read and how much of its text was read.
 */
public final class NoteItem {
    public final String title;
    public final String sourceName;
    public final NoteSource source;
    public final ExternalNoteCompleteness status;

    public NoteItem(String title, String sourceName, NoteSource source, ExternalNoteCompleteness status) {
        this.title = title;
        this.sourceName = sourceName;
        this.source = source;
        this.status = status;
    }
}
