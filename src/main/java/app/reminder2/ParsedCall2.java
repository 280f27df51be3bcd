/*
 * Wraps a parsed CreateReminder as the success case of CallResult. Two instances are equal when
 * their calls are equal, and hashCode delegates to the call.
 */
package app.reminder2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A successfully parsed call.
 */
public final class ParsedCall2 implements CallResult {
    public final CreateReminder call;

    public ParsedCall2(CreateReminder call) {
        this.call = call;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedCall2)) {
            return false;
        }
        ParsedCall2 other = (ParsedCall2) o;
        return Intrinsics.areEqual(this.call, other.call);
    }

    @Override
    public final int hashCode() {
        // This matches equals, since equal calls are expected to give equal hashes.
        return this.call.hashCode();
    }

    @Override
    public final String toString() {
        return "Parsed(call=" + this.call + ")";
    }
}
