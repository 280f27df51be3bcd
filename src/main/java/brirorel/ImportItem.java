/*
 * Immutable value that pairs an item id and a state string with an optional note id, and compares
 * equal only when all three fields match.
 */
package brirorel;

import java.util.Objects;
import java.util.UUID;

public final class ImportItem {
    public final String itemId;
    public final UUID noteId;
    public final String state;

    public ImportItem(String itemId, String state, UUID noteId) {
        this.itemId = itemId;
        this.state = state;
        this.noteId = noteId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportItem)) {
            return false;
        }
        ImportItem importItem = (ImportItem) obj;
        if (Objects.equals(this.itemId, importItem.itemId) && Objects.equals(this.state, importItem.state) && Objects.equals(this.noteId, importItem.noteId)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // itemId and state are dereferenced without a null check, so both must be non-null here;
        // only noteId may be null, and then it adds 0.
        int hash = (this.itemId.hashCode() * 31 + this.state.hashCode()) * 31;
        UUID uuid = this.noteId;
        return hash + (uuid == null ? 0 : uuid.hashCode());
    }

    public String toString() {
        return "ExternalNoteImportItem(itemId=" + this.itemId + ", state=" + this.state + ", noteId=" + this.noteId + ")";
    }
}
