/*
 * Outcome that asks the user to perform an action, pairing an ActionType with a message to show.
 * Equality needs the same action reference and an equal message. The hash combines both fields
 * with the usual 31 multiplier, consistent with equals.
 */
package app.reminder2;

import kotlin.jvm.internal.Intrinsics;

/** 需用户动作。 */
public final class UserActionRequired implements AiResult {
    public final ActionType action;
    public final String message;

    public UserActionRequired(ActionType action, String message) {
        this.action = action;
        this.message = message;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserActionRequired)) return false;
        UserActionRequired other = (UserActionRequired) obj;
        if (action != other.action) return false;
        return Intrinsics.areEqual(message, other.message);
    }

    @Override public final int hashCode() {
        return (action.hashCode() * 31) + message.hashCode();
    }

    @Override public final String toString() {
        return "UserActionRequired(action=" + action + ", message=" + message + ")";
    }
}
