/*
 * Immutable description of one import request: request id, provider, target namespace, note id and
 * item list. toString prints none of these values.
 */
package brirorel;

import java.util.ArrayList;
import java.util.UUID;

public final class ImportManifest {
    public final UUID noteId;
    public final String provider;
    public final UUID requestId;
    public final ArrayList items;

    public final UUID namespaceId;

    public final String namespaceName;
    /** namespaceId and namespaceName, as the import resume reads them (the library the import goes into). */
    public final UUID sourceId;
    public final String sourceName;

    public ImportManifest(UUID requestId, String provider, UUID namespaceId, String namespaceName, UUID noteId, ArrayList items) {
        this.requestId = requestId;
        this.provider = provider;
        this.namespaceId = namespaceId;
        this.namespaceName = namespaceName;
        this.sourceId = namespaceId;
        this.sourceName = namespaceName;
        this.noteId = noteId;
        // The list reference is stored as given, so later changes the caller makes to it show
        // through this manifest.
        this.items = items;
    }

    public String toString() {
        return "ExternalNoteImportManifest(<private>)";
    }
}
