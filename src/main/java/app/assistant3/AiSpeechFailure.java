/*
 * Wraps a single PlaybackError kind as a value that equals another when both hold the same kind
 * reference.
 */
package app.assistant3;

public final class AiSpeechFailure {

    public final PlaybackError kind;

    public AiSpeechFailure(PlaybackError kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AiSpeechFailure)) return false;
        AiSpeechFailure other = (AiSpeechFailure) obj;
        if (this.kind != other.kind) return false;
        return true;
    }

    public int hashCode() {
        // kind must be non-null, or hashCode throws.
        return this.kind.hashCode();
    }

    public String toString() {
        return "AiSpeechFailure(kind=" + this.kind + ")";
    }
}
