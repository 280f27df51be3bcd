/*
 * Immutable value pairing the heard text with a list of calls, with equality and hashing over
 * both.
 */
package app.recording3;

import app.db.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PendingConfirmation {

    public final String heard;

    public final List calls;

    /**
     * Heard text must be non-null; calls is not checked here, but equals calls a method on it, so
     * it has to be non-null there.
     */
    public PendingConfirmation(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "heard");
        this.heard = str;
        this.calls = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PendingConfirmation) {
            PendingConfirmation pendingConfirmation = (PendingConfirmation) obj;
            // Calls compare by List.equals, so element order matters.
            if (Intrinsics.areEqual(this.heard, pendingConfirmation.heard) && this.calls.equals(pendingConfirmation.calls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return DBUtil.hashObject(this.heard.hashCode() * 31, 31, this.calls);
    }

    @Override
    public final String toString() {
        // The continuation part of the text is the fixed word null, not the value of a field.
        return "PendingConfirmation(heard=" + this.heard + ", calls=" + this.calls + ", continuation=null)";
    }
}
