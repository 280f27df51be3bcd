/*
 * Outcome event for a successful run, carrying the transcript text and the number of sentences.
 * Equality, hashing and text cover both fields.
 */
package app.transcribe;

import java.util.Objects;

//成功
public final class SuccessResult implements ErrorEvent {
    public final String text;
    public final int sentenceCount;

    public SuccessResult(String text, int sentenceCount) {
        this.text = text;
        this.sentenceCount = sentenceCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!Objects.equals(this.text, successResult.text)) {
            return false;
        }
        return this.sentenceCount == successResult.sentenceCount;
    }

    @Override
    public final int hashCode() {
        // text must be non-null; e.g. a count of 3 gives text.hashCode()*31 + 3.
        return Integer.hashCode(this.sentenceCount) + this.text.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Success(text=" + this.text + ", sentenceCount=" + this.sentenceCount + ")";
    }
}
