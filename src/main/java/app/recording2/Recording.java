/*
 * An event value that carries a session id and its start time; it is compared, hashed and printed
 * from those two fields.
 */
package app.recording2;

import app.db.DBUtil;

public final class Recording implements RecordingEvent {
    public final String sessionId;
    public final long startedAt;

    /**
     * The time comes first among the parameters even though sessionId is the first field.
     * sessionId goes through x6.i_2.f.
     */
    public Recording(long startedAt, String sessionId) {
        x6.i_2.f(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.startedAt = startedAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recording)) {
            return false;
        }
        Recording recording = (Recording) obj;
        return x6.i_2.a(this.sessionId, recording.sessionId) && this.startedAt == recording.startedAt;
    }

    public int hashCode() {
        // Example: sessionId hash h and startedAt s give h*31 + Long.hashCode(s), which covers the
        // two fields that equals compares.
        return Long.hashCode(this.startedAt) + (this.sessionId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Recording(sessionId=");
        sb.append(this.sessionId);
        sb.append(", startedAt=");
        return DBUtil.q(sb, this.startedAt, ")");
    }
}
