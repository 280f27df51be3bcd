/*
 * Single transcript sentence with text, speaker and millisecond start and end, whose constructor
 * rejects a negative start. The class is not final and equals uses instanceof, so subclass
 * instances compare on these four fields too.
 */
package app.insight2;

/** 单句转写：含文本、说话人、起止时间（ms）。 */
public class TranscriptSentence {
    public final String text;
    public final long startMs;
    public final long endMs;
    public final String speaker;

    public TranscriptSentence(long startMs, long endMs, String text, String speaker) {
        x6.i_2.f(text, "text");
        this.text = text;
        this.startMs = startMs;
        this.endMs = endMs;
        this.speaker = speaker;
        // The check runs after the fields are assigned, but the throw means no instance is
        // returned; startMs of -1 raises IllegalArgumentException, while endMs is not checked, not
        // even against startMs.
        if (startMs < 0) {
            throw new IllegalArgumentException("startMs 不能为负");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TranscriptSentence)) return false;
        TranscriptSentence other = (TranscriptSentence) o;
        return x6.i_2.a(text, other.text)
            && startMs == other.startMs
            && endMs == other.endMs
            && x6.i_2.a(speaker, other.speaker);
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + Long.hashCode(startMs);
        result = 31 * result + Long.hashCode(endMs);
        result = 31 * result + (speaker == null ? 0 : speaker.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "TranscriptSentence(text=" + text + ", startMs=" + startMs + ", endMs=" + endMs + ", speaker=" + speaker + ")";
    }
}
