/*
 * A FailureInfo variant carrying one message, which alone decides its equality, hash and text.
 */
package app.detail;

public final class Notice implements FailureInfo {
    public final String message;

    public Notice(String message) {
        // message goes through x6.i_2.f with its name before being stored. hashCode calls
        // message.hashCode() directly, so a null message would throw there.
        x6.i_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        return x6.i_2.a(this.message, notice.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Notice(message=" + this.message + ")";
    }
}
