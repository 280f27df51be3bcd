/*
 * Immutable AiResult holding one non-null answer text. Equality and hash code depend only on that
 * text, so two answers with the same text are equal.
 */
package app.reminder2;

import kotlin.jvm.internal.Intrinsics;
import db.DBUtil;

/** 答案。 */
public final class Answer implements AiResult {
    public final String text;

    public Answer(String text) {
        // A null text is rejected here, which is what lets hashCode call text.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Answer)) return false;
        Answer other = (Answer) obj;
        return Intrinsics.areEqual(text, other.text);
    }

    @Override public final int hashCode() {
        return text.hashCode();
    }

    @Override public final String toString() {
        return DBUtil.concat(new StringBuilder("Answer(text="), text, ")");
    }
}
