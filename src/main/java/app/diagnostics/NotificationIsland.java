/*
 * Immutable diagnostic event recording a notification island stage, with an optional detail and
 * its time. The constructor takes the two strings first and the timestamp last, unlike the field
 * order.
 */
package app.diagnostics;

import strings.StringBuilderHelpers;

import hashing.HashCombiner;

import app.util2.i_2;

public final class NotificationIsland implements DiagEvent {
    public final long timestamp;
    public final String stage;
    public final String detail;

    /**
     * Neither string is checked here. hashCode tolerates a null detail.
     */
    public NotificationIsland(String str, String str2, long j) {
        this.timestamp = j;
        this.stage = str;
        this.detail = str2;
    }

    @Override // app.diagnostics.DiagEvent
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationIsland)) {
            return false;
        }
        NotificationIsland notificationIsland = (NotificationIsland) obj;
        // All three fields must match, with both strings compared through i_2.a.
        if (this.timestamp != notificationIsland.timestamp || !i_2.a(this.stage, notificationIsland.stage) || !i_2.a(this.detail, notificationIsland.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The timestamp and stage are folded by combineString. detail's hash, or 0 when detail is
        // null, is then added with no final multiply by 31.
        int c = HashCombiner.combineString(Long.hashCode(this.timestamp) * 31, 31, this.stage);
        String str = this.detail;
        return c + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationIsland(timestamp=");
        sb.append(this.timestamp);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", detail=");
        return StringBuilderHelpers.buildWithString(sb, this.detail, ")");
    }
}
