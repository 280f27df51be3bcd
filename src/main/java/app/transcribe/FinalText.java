/*
 * Transcription event carrying finished text, with value equality on that text and Final(text=...)
 * as its string form.
 */
package app.transcribe;

import app.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

public final class FinalText implements TranscribeEvent {
    public final String text;

    public FinalText(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinalText)) {
            return false;
        }
        FinalText that = (FinalText) o;
        // Intrinsics.areEqual accepts null on either side.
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
        return DBUtil.concat(new StringBuilder("Final(text="), text, ")");
    }
}
