/*
 * Pairs a RecordingSession with the commandWasStarted flag. Equality, hashing and text are all
 * built from these two.
 */
package app.recording2;

public final class StopContext {
    public final boolean commandWasStarted;
    public final RecordingSession session;

    public StopContext(RecordingSession recordingSession, boolean commandWasStarted) {
        x6.i_2.f(recordingSession, "session");
        this.session = recordingSession;
        this.commandWasStarted = commandWasStarted;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopContext)) {
            return false;
        }
        StopContext stopContext = (StopContext) obj;
        return x6.i_2.a(this.session, stopContext.session) && this.commandWasStarted == stopContext.commandWasStarted;
    }

    public int hashCode() {
        // Example: session hash h and commandWasStarted true give h*31 + 1. RecordingSession
        // declares no hashCode, so h is the hash it inherits from Object.
        return (this.commandWasStarted ? 1 : 0) + (this.session.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StopContext(session=");
        sb.append(this.session);
        sb.append(", commandWasStarted=");
        sb.append(this.commandWasStarted);
        sb.append(")");
        return sb.toString();
    }
}
