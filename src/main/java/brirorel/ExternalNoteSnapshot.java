package brirorel;

import java.util.List;

/**
 * The outside-notes directory as last loaded, under the names a cited note's opening reads it by: the rows of the
 * providers in use (entries) and of the providers to import from (extraEntries). ImportCatalog is this snapshot.
 */
public abstract class ExternalNoteSnapshot {
    public final List entries;
    public final List extraEntries;

    protected ExternalNoteSnapshot(List entries, List extraEntries) {
        this.entries = entries;
        this.extraEntries = extraEntries;
    }
}
