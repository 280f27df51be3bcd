/*
 * A status update holding one reason text, which alone decides its equality, hash and printed
 * form.
 */
package status;

/** The update service gave up; reason says why. */
public final class UpdateAborted implements StatusUpdate {
    public final String reason;

    public UpdateAborted(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        // Reasons are compared by their content, so two updates with equal reason strings are
        // equal even as distinct objects.
        return this == obj || (obj instanceof UpdateAborted && reason.equals(((UpdateAborted) obj).reason));
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateAborted(reason=" + reason + ")";
    }
}
