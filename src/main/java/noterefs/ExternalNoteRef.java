package noterefs;

import java.util.Objects;

/**
 * A cited outside note as an answer refers to it: whether it is read online or from an import, its provider
 * ("youdao", "yinxiang", "getnote" online), the id of the connection it came through (as text), and the note's id and
 * title.
 */
public final class ExternalNoteRef {
    public final ExternalNoteKind kind;
    public final String provider;
    public final String connectionId;
    public final String noteId;
    public final String noteTitle;

    public ExternalNoteRef(ExternalNoteKind kind, String provider, String connectionId, String noteId, String noteTitle) {
        x6.i_2.f(kind, "kind");
        x6.i_2.f(provider, "provider");
        x6.i_2.f(noteId, "noteId");
        this.kind = kind;
        this.provider = provider;
        this.connectionId = connectionId;
        this.noteId = noteId;
        this.noteTitle = noteTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNoteRef)) {
            return false;
        }
        ExternalNoteRef other = (ExternalNoteRef) obj;
        return kind == other.kind && provider.equals(other.provider) && Objects.equals(connectionId, other.connectionId)
                && noteId.equals(other.noteId) && Objects.equals(noteTitle, other.noteTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, provider, connectionId, noteId, noteTitle);
    }

    @Override
    public String toString() {
        return "ExternalNoteRef(kind=" + kind + ", provider=" + provider + ", connectionId=" + connectionId + ", noteId="
                + noteId + ", noteTitle=" + noteTitle + ")";
    }
}
