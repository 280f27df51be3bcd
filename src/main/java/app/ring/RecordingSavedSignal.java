/*
 * Value naming a saved recording by session id and save time, with equality, hashing and text over
 * both fields.
 */
package app.ring;

import app.text.DBUtil;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingSavedSignal {
    public final long savedAt;
    public final String sessionId;

    public RecordingSavedSignal(long savedAt, String sessionId) {
        // sessionId must not be null; a null throws before any field is set.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.savedAt = savedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingSavedSignal)) {
            return false;
        }
        RecordingSavedSignal recordingSavedSignal = (RecordingSavedSignal) obj;
        return Intrinsics.areEqual(this.sessionId, recordingSavedSignal.sessionId) && this.savedAt == recordingSavedSignal.savedAt;
    }

    public final int hashCode() {
        // Example: session hash h and savedAt 10 give 31*h + 10.
        return Long.hashCode(this.savedAt) + (this.sessionId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordingSavedSignal(sessionId=");
        sb.append(this.sessionId);
        sb.append(", savedAt=");
        // Text looks like "RecordingSavedSignal(sessionId=..., savedAt=...)".
        return DBUtil.finishLong(sb, this.savedAt, ")");
    }
}
