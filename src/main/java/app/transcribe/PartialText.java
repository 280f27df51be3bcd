/*
 * Transcription event carrying interim text, built like the final-text event: equality on text,
 * and Partial(text=...) as its string form.
 */
package app.transcribe;

import app.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PartialText implements TranscribeEvent {
    public final String text;

    public PartialText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartialText)) {
            return false;
        }
        PartialText that = (PartialText) o;
        // Compares the two texts and accepts null on either side.
        if (!Intrinsics.areEqual(text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires text to be non-null.
        return text.hashCode();
    }

    @Override
    public final String toString() {
        return DBUtil.concat(new StringBuilder("Partial(text="), text, ")");
    }
}
