/*
 * Immutable value pairing a numeric id with a message; two notices are equal only when both id and
 * message match.
 */
package app.recording;

public final class RingUiNotice {
    public final long id;
    public final String message;

    public RingUiNotice(long id, String message) {
        x6.i_2.f(message, "message");
        this.id = id;
        this.message = message;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RingUiNotice)) return false;
        RingUiNotice n = (RingUiNotice) obj;
        return this.id == n.id && x6.i_2.a(this.message, n.message);
    }

    @Override public final int hashCode() {
        // The hash is 31 times the id's hash plus the message's hash, so id 1 with message "a"
        // gives 31 + 97 = 128.
        return message.hashCode() + (Long.hashCode(id) * 31);
    }

    @Override
    public final String toString() {
        return R7.Q2_2.r(new StringBuilder("RingUiNotice(id=").append(id).append(", message="), message, ")");
    }
}
