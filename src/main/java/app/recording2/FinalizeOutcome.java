/*
 * A value object that pairs a session id with an optional FinishedRecording and a discardPrepared
 * flag. Its equals, hashCode and toString are built from all three fields.
 */
package app.recording2;

import app.db.DBUtil;

public final class FinalizeOutcome {
    public final FinishedRecording finished;
    public final boolean discardPrepared;
    public final String sessionId;

    /**
     * sessionId goes through x6.i_2.f, but finishedRecording skips that call and may be null.
     */
    public FinalizeOutcome(String sessionId, FinishedRecording finishedRecording, boolean discardPrepared) {
        x6.i_2.f(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.finished = finishedRecording;
        this.discardPrepared = discardPrepared;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalizeOutcome)) {
            return false;
        }
        FinalizeOutcome finalizeOutcome = (FinalizeOutcome) obj;
        return x6.i_2.a(this.sessionId, finalizeOutcome.sessionId) && x6.i_2.a(this.finished, finalizeOutcome.finished) && this.discardPrepared == finalizeOutcome.discardPrepared;
    }

    public int hashCode() {
        int hashCode = this.sessionId.hashCode() * 31;
        FinishedRecording finishedRecording = this.finished;
        // A null finished adds 0. Example: sessionId hash h, finished null and discardPrepared
        // true give (h*31 + 0)*31 + 1.
        return (this.discardPrepared ? 1 : 0) + ((hashCode + (finishedRecording == null ? 0 : finishedRecording.hashCode())) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FinalizeOutcome(sessionId=");
        sb.append(this.sessionId);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", discardPrepared=");
        return DBUtil.o(")", sb, this.discardPrepared);
    }
}
