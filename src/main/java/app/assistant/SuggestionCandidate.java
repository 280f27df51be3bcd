/*
 * Pairs a suggestion's text with its ExternalNoteStore kind. Equality compares kind by reference
 * and text through x6.i_2.a.
 */
package app.assistant;

public final class SuggestionCandidate {
    public final ExternalNoteStore kind;
    public final String text;

    public SuggestionCandidate(ExternalNoteStore etwNoteKind, String text) {
        this.kind = etwNoteKind;
        this.text = text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestionCandidate)) {
            return false;
        }
        SuggestionCandidate suggestionCandidate = (SuggestionCandidate) obj;
        if (this.kind != suggestionCandidate.kind || !x6.i_2.a(this.text, suggestionCandidate.text)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equals 31 × kind hash + text hash. Both fields are dereferenced here, so a candidate
        // built with a null kind or null text throws when hashed.
        return this.text.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "SuggestionCandidate(kind=" + this.kind + ", text=" + this.text + ")";
    }
}
