/*
 * Records one command that waits for a device reply: its FeedbackMediaType, the continuation to
 * resume with the answer, and whether the command has gone out. Equality, hashing and the text
 * form all use these three fields.
 */
package app.device.session;

import app.db.DBUtil;
import app.device.io.CancellableContinuation;

public final class PendingCommand {
    public final FeedbackMediaType mode;
    public final CancellableContinuation response;
    /**
     * Volatile and mutable, so a change made on one thread is seen on others. Because it takes
     * part in equals and hashCode, an instance must not have it flipped while it serves as a hash
     * key.
     */
    public volatile boolean commandSent;

    public PendingCommand(FeedbackMediaType feedbackMediaType, CancellableContinuation cancellableContinuation) {
        this.mode = feedbackMediaType;
        this.response = cancellableContinuation;
        this.commandSent = false;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PendingCommand) {
                PendingCommand pendingCommand = (PendingCommand) obj;
                // Modes must be the same reference, while the continuations are compared with
                // equals.
                if (this.mode == pendingCommand.mode && this.response.equals(pendingCommand.response) && this.commandSent == pendingCommand.commandSent) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, a mode hash of 2 and a response hash of 5 give (5 + 62) * 31 = 2077. The
        // sent flag then adds 1, giving 2078.
        int hashCode = (this.response.hashCode() + (this.mode.hashCode() * 31)) * 31;
        boolean z = this.commandSent;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return hashCode + i;
    }

    public final String toString() {
        FeedbackMediaType feedbackMediaType = this.mode;
        CancellableContinuation cancellableContinuation = this.response;
        boolean z = this.commandSent;
        StringBuilder sb = new StringBuilder("Pending(mode=");
        sb.append(feedbackMediaType);
        sb.append(", response=");
        sb.append(cancellableContinuation);
        sb.append(", commandSent=");
        return DBUtil.appendAndClose(")", sb, z);
    }
}
