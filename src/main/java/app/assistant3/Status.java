/*
 * Chat event carrying one status text. equals compares texts null-safely, while hashCode and
 * toString are derived from the same text.
 */
package app.assistant3;

import text.DBUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Status implements ChatEvent {
    public final String text;

    public Status(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((Status) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return DBUtil.finishWithString(new StringBuilder("Status(text="), this.text, ")");
    }
}
