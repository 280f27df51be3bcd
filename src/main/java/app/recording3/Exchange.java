/*
 * Immutable pair of one user message and the assistant's reply, with equality, hashing and
 * toString over both strings.
 */
package app.recording3;

import app.db.DBUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Exchange {

    public final String user;

    public final String assistant;

    public Exchange(String str, String str2) {
        // Both strings must be non-null; a null throws before any field is set.
        Intrinsics.checkNotNullParameter(str, "user");
        Intrinsics.checkNotNullParameter(str2, "assistant");
        this.user = str;
        this.assistant = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Exchange)) {
            return false;
        }
        Exchange exchange = (Exchange) obj;
        return Intrinsics.areEqual(this.user, exchange.user) && Intrinsics.areEqual(this.assistant, exchange.assistant);
    }

    @Override
    public final int hashCode() {
        // The hash is user.hashCode() * 31 + assistant.hashCode(), so swapping the two strings
        // usually changes it.
        return this.assistant.hashCode() + (this.user.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DBUtil.appendClosing(new StringBuilder("Exchange(user=").append(this.user).append(", assistant="), this.assistant, ")");
    }
}
