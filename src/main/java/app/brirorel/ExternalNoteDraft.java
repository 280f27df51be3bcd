package app.brirorel;

import brirorel.ExternalNoteImportProgress;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The import panel's view of an outside-notes import (ExternalNoteImportUi) under the names the panel's composables
 * read: the files found and those selected, the counts, the state of the job, the library (namespace) to import into
 * and the messages to show. It holds the same values as the ExternalNoteImportUi it is made from.
 */
public final class ExternalNoteDraft {
    public final ExternalNoteImportUi ui;
    public final String provider;
    public final List entries;
    public final Set selected;
    public final int limit;
    public final int offset;
    public final boolean includeAll;
    public final boolean loading;
    public final String status;
    public final UUID sourceId;
    public final String namespaceLabel;
    public final ExternalNoteImportProgress settings;
    public final String errorMessage;
    /** The line explaining the state of the existing libraries. */
    public final String details;
    /** The warning shown above the selection (same text as details). */
    public final String warning;
    public final List namespaces;
    /** The library chosen to import into; null creates a new one. */
    public final UUID parentId;
    /** Whether the existing libraries are being read. */
    public final boolean enabled;
    /** The cursor of the next page of libraries; null when all are read. */
    public final String ownerId;
    /** Files processed so far. */
    public final int count;

    public ExternalNoteDraft(ExternalNoteImportUi ui) {
        x6.i_2.f(ui, "ui");
        this.ui = ui;
        this.provider = ui.provider;
        this.entries = ui.entries;
        this.selected = ui.selected;
        this.limit = ui.limit;
        this.offset = ui.offset;
        this.includeAll = ui.includeAll;
        this.loading = ui.loading;
        this.status = ui.status;
        this.sourceId = ui.sourceId;
        this.namespaceLabel = ui.namespaceLabel;
        this.settings = ui.settings;
        this.errorMessage = ui.importError;
        this.details = ui.progress;
        this.warning = ui.progress;
        this.namespaces = ui.namespaces;
        this.parentId = ui.currentHash;
        this.enabled = ui.updatedAt;
        this.ownerId = ui.createdAt;
        this.count = ui.memoryId;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ExternalNoteDraft && this.ui.equals(((ExternalNoteDraft) obj).ui));
    }

    @Override
    public int hashCode() {
        return this.ui.hashCode();
    }

    @Override
    public String toString() {
        return "ExternalNoteDraft(ui=" + this.ui + ")";
    }
}
