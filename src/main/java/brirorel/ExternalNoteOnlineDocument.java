package brirorel;

import kotlin.jvm.internal.Intrinsics;

/**
 * An outside note read online (not imported): its title (null when the service gives none), its text and how
 * complete that text is.
 */
public final class ExternalNoteOnlineDocument {
    public final String title;
    public final String text;
    public final ExternalNoteCompleteness completeness;

    public ExternalNoteOnlineDocument(String title, String text, ExternalNoteCompleteness completeness) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(completeness, "completeness");
        this.title = title;
        this.text = text;
        this.completeness = completeness;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNoteOnlineDocument)) {
            return false;
        }
        ExternalNoteOnlineDocument other = (ExternalNoteOnlineDocument) obj;
        return Intrinsics.areEqual(this.title, other.title) && this.text.equals(other.text)
                && this.completeness == other.completeness;
    }

    @Override
    public int hashCode() {
        return ((this.title == null ? 0 : this.title.hashCode()) * 31 + this.text.hashCode()) * 31 + this.completeness.hashCode();
    }

    @Override
    public String toString() {
        // The note's text stays out of logs.
        return "ExternalNoteOnlineDocument(title=" + this.title + ", completeness=" + this.completeness + ")";
    }
}
