/*
 * Immutable transcript with its text and sentence list, plus a static TranscriptResultCompanion
 * instance shared by all callers.
 */
package app.insight2;

import java.util.List;

/** 转写结果：全文 + 句子列表。 */
public final class TranscriptResult {
    public static final TranscriptResultCompanion Companion = new TranscriptResultCompanion();

    public final String text;
    public final List sentences;

    public TranscriptResult(String text, List sentences) {
        // sentences goes through x6.i_2.f while text does not, yet hashCode dereferences both, so
        // both must be non-null before hashing.
        x6.i_2.f(sentences, "sentences");
        this.text = text;
        this.sentences = sentences;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TranscriptResult)) return false;
        TranscriptResult other = (TranscriptResult) o;
        return x6.i_2.a(text, other.text) && x6.i_2.a(sentences, other.sentences);
    }

    @Override
    public int hashCode() {
        int result = text.hashCode();
        result = 31 * result + sentences.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TranscriptResult(text=" + text + ", sentences=" + sentences + ")";
    }
}
