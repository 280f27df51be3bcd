package externalnote;

import java.util.Set;

/** The note import: the import library (null before one is made), importing, a pending import, the chosen ids. */
public final class NoteImportState {
    public final Object library;
    public final boolean importing;
    public final Object pendingImport;
    public final Set<String> selectedIds;

    public NoteImportState(Object library, boolean importing, Object pendingImport, Set<String> selectedIds) {
        this.library = library;
        this.importing = importing;
        this.pendingImport = pendingImport;
        this.selectedIds = selectedIds;
    }
}
