/*
 * Holds the message of a failed send, with equality, hash code and text form based on that message
 * alone.
 */
package app.device.sync;

public final class FailedState implements ExistingRecordsEvent {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        if (!x6.i_2.a(this.message, ((FailedState) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message makes this throw NullPointerException.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ")";
    }
}
