/*
 * An event value for a session that is starting. It holds the session's id and start time and is
 * compared, hashed and printed from both.
 */
package app.recording2;

import app.db.DBUtil;

public final class Starting implements RecordingEvent {
    public final String sessionId;
    public final long startedAt;

    /**
     * Unlike Recording, this constructor stores sessionId without passing it through x6.i_2.f.
     */
    public Starting(long startedAt, String sessionId) {
        this.sessionId = sessionId;
        this.startedAt = startedAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Starting)) {
            return false;
        }
        Starting starting = (Starting) obj;
        return x6.i_2.a(this.sessionId, starting.sessionId) && this.startedAt == starting.startedAt;
    }

    public int hashCode() {
        // Example: sessionId hash h and startedAt s give h*31 + Long.hashCode(s).
        return Long.hashCode(this.startedAt) + (this.sessionId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Starting(sessionId=");
        sb.append(this.sessionId);
        sb.append(", startedAt=");
        return DBUtil.q(sb, this.startedAt, ")");
    }
}
