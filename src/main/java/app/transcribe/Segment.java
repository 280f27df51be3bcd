/*
 * Transcription event wrapping one TranscriptSentence. It equals another segment when the
 * sentences compare equal through Intrinsics.areEqual, and prints as Segment(sentence=...).
 */
package app.transcribe;

import app.insight2.TranscriptSentence;
import kotlin.jvm.internal.Intrinsics;

public final class Segment implements TranscribeEvent {
    public final TranscriptSentence sentence;

    public Segment(TranscriptSentence sentence) {
        this.sentence = sentence;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Segment)) {
            return false;
        }
        Segment that = (Segment) o;
        if (!Intrinsics.areEqual(sentence, that.sentence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the sentence's own hashCode, so sentence must be non-null.
        return sentence.hashCode();
    }

    @Override
    public final String toString() {
        return "Segment(sentence=" + sentence + ")";
    }
}
