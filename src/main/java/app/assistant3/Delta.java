/*
 * Chat event holding one piece of text, which must be non-null. Two deltas are equal, and hash
 * alike, exactly when their texts are equal.
 */
package app.assistant3;

import text.DBUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Delta implements ChatEvent {
    public final String text;

    public Delta(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delta)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((Delta) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return DBUtil.finishWithString(new StringBuilder("Delta(text="), this.text, ")");
    }
}
