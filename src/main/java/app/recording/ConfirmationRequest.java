/*
 * Holds an immutable id and message, and compares, hashes and prints a request by both fields
 * together.
 */
package app.recording;

/** A question the ring controller is waiting for the user to confirm; answers are matched to it by id. */
public final class ConfirmationRequest {
    public final long id;
    public final String message;

    public ConfirmationRequest(long id, String message) {
        this.id = id;
        this.message = message;
    }

    public final long getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmationRequest)) {
            return false;
        }
        ConfirmationRequest that = (ConfirmationRequest) other;
        // Equal only when both id and message match; a null message equals another null message
        // through Objects.equals.
        return this.id == that.id
                && java.util.Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        // Mixes the message hash into the id hash with factor 31; a null message adds 0, keeping
        // hashCode consistent with equals.
        result = result * 31 + java.util.Objects.hashCode(this.message);
        return result;
    }

    @Override
    public String toString() {
        return "ConfirmationRequest(id=" + this.id + ", message=" + this.message + ")";
    }
}
