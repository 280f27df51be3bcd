/*
 * Wraps one string named rest; equals uses the null-tolerant areEqual, yet hashCode calls
 * rest.hashCode() directly, so rest must be non-null before hashing. toString labels the value
 * Entry.
 */
package app.assistant3;

import R7.Q2_2;
import kotlin.jvm.internal.Intrinsics;

public final class RestEntry {
    public final String rest;

    public RestEntry(String rest) {
        this.rest = rest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestEntry)) {
            return false;
        }
        return Intrinsics.areEqual(this.rest, ((RestEntry) obj).rest);
    }

    @Override
    public final int hashCode() {
        return this.rest.hashCode();
    }

    @Override
    public final String toString() {
        return Q2_2.r(new StringBuilder("Entry(rest="), this.rest, ")");
    }
}
