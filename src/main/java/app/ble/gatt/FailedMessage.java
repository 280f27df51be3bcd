/*
 * ErrorState carrying a failure message; equality, hashing and text output use only that message.
 */
package app.ble.gatt;

import strings.DBUtil;

public final class FailedMessage implements ErrorState {
    public final String message;

    public FailedMessage(String message) {
        x6.i_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedMessage)) {
            return false;
        }
        return x6.i_2.a(this.message, ((FailedMessage) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Failed(message=...)", the same prefix FailedReason uses, so in logs the two
        // are told apart only by the field label.
        return DBUtil.closeString(new StringBuilder("Failed(message="), this.message, ")");
    }
}
