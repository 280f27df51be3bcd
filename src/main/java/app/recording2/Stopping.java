/*
 * An event value for a session that is stopping, identified only by its session id; equals,
 * hashCode and toString each use that id alone.
 */
package app.recording2;

import app.db.DBUtil;

public final class Stopping implements RecordingEvent {
    public final String sessionId;

    public Stopping(String sessionId) {
        x6.i_2.f(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stopping)) {
            return false;
        }
        return x6.i_2.a(this.sessionId, ((Stopping) obj).sessionId);
    }

    public int hashCode() {
        // The hash is exactly the sessionId hash, so a Stopping hashes the same as its id string.
        return this.sessionId.hashCode();
    }

    public String toString() {
        return DBUtil.r(new StringBuilder("Stopping(sessionId="), this.sessionId, ")");
    }
}
