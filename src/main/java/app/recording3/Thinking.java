/*
 * ChatPhase value holding the text that was heard. Equality, hash and string form depend only on
 * that text.
 */
package app.recording3;

import app.text.DBUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Thinking implements ChatPhase {
    public final String heard;

    public Thinking(String heard) {
        // heard must be non-null, and hashCode relies on that.
        Intrinsics.checkNotNullParameter(heard, "heard");
        this.heard = heard;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Thinking)) {
            return false;
        }
        Thinking other = (Thinking) o;
        if (!Intrinsics.areEqual(this.heard, other.heard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.heard.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "Thinking(heard=…)".
        return DBUtil.appendString(new StringBuilder("Thinking(heard="), this.heard, ")");
    }
}
