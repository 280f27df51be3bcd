/*
 * HomeEvent carrying one non-null message string for display. Equality, hashing and toString
 * depend only on that text.
 */
package app.ledger.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMessage implements HomeEvent {
    public final String message;

    public ShowMessage(String message) {
        // A null message is rejected at construction, so hashCode can dereference message
        // directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMessage)) {
            return false;
        }
        ShowMessage showMessage = (ShowMessage)other;
        if (!Intrinsics.areEqual(this.message, showMessage.message)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "ShowMessage(message=" + this.message + ")";
    }
}
