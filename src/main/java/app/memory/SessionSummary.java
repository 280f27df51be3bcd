/*
 * Holds a session summary's state string with an optional Meeting report and message, compared and
 * hashed across those three fields. Shorter constructors set the optional parts to null.
 */
package app.memory;

import db.DBUtil;

import com.veltadex.ring.domain.model.StructuredPayload.Meeting;

public final class SessionSummary {
    public final String state;
    public final Meeting report;
    public final String message;

    /**
     * Only state is passed to x6.i_2.f; report and message may be null.
     */
    public SessionSummary(String state, Meeting report, String message) {
        x6.i_2.f(state, "state");
        this.state = state;
        this.report = report;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSummary)) {
            return false;
        }
        SessionSummary sessionSummary = (SessionSummary) obj;
        if (!x6.i_2.a(this.state, sessionSummary.state) || !x6.i_2.a(this.report, sessionSummary.report) || !x6.i_2.a(this.message, sessionSummary.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // state is dereferenced, so it must be non-null; a null report or message counts as 0.
        // Example: state "x" with both null gives 120*31*31 = 115320.
        int hashCode = this.state.hashCode() * 31;
        Meeting report = this.report;
        int messageHash = 0;
        int hashCode2 = (hashCode + (report == null ? 0 : report.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return hashCode2 + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionSummary(state=");
        sb.append(this.state);
        sb.append(", report=");
        sb.append(this.report);
        sb.append(", message=");
        return DBUtil.appendStringAndSuffix(sb, this.message, ")");
    }

    /**
     * Each set bit replaces one argument with its default: bit 1 sets state to "waiting_text", bit
     * 2 sets report to null and bit 4 sets message to null. Mask 7 therefore yields
     * ("waiting_text", null, null) whatever was passed, and mask 0 passes all three through.
     */
    public SessionSummary(String state, Meeting report, String message, int mask) {
        this((mask & 1) != 0 ? "waiting_text" : state, (mask & 2) != 0 ? null : report, (mask & 4) != 0 ? null : message);
    }

    /** A summary in the given state with no report or message. */
    public SessionSummary(String state) {
        this(state, null, null);
    }

    /** A summary in the given state with its report and no message. */
    public SessionSummary(String state, Meeting report) {
        this(state, report, null);
    }
}
