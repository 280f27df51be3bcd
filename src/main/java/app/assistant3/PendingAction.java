/*
 * Immutable record of a pending action: an action id, a session id, a CreateTodo call, a display
 * label, and creation and expiry times as longs. A PendingActionFactory is attached as the static
 * Companion. equals, hashCode and toString cover all six fields.
 */
package app.assistant3;

import text.DBUtil;
import hashing.HashCombiner;
import compose.ComposerExtensions;
import kotlin.jvm.internal.Intrinsics;
import app.reminder2.CreateTodo;

public final class PendingAction {
    public static final PendingActionFactory Companion = new PendingActionFactory();
    public final String actionId;
    public final CreateTodo call;
    public final long createdAt;
    public final String displayLabel;
    public final long expiresAt;
    public final String sessionId;

    public PendingAction(String actionId, String sessionId, CreateTodo call, String displayLabel, long createdAt, long expiresAt) {
        // Only sessionId is null-checked here. equals and hashCode call methods directly on
        // actionId, call and displayLabel, so those three must also be non-null.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.actionId = actionId;
        this.sessionId = sessionId;
        this.call = call;
        this.displayLabel = displayLabel;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAction)) {
            return false;
        }
        PendingAction pendingAction = (PendingAction) obj;
        return this.actionId.equals(pendingAction.actionId) && Intrinsics.areEqual(this.sessionId, pendingAction.sessionId) && this.call.equals(pendingAction.call) && this.displayLabel.equals(pendingAction.displayLabel) && this.createdAt == pendingAction.createdAt && this.expiresAt == pendingAction.expiresAt;
    }

    public final int hashCode() {
        // Folds actionId, sessionId, call, displayLabel and createdAt with multiplier 31, then
        // adds Long.hashCode(expiresAt), which XORs the high and low 32 bits of the value. For
        // example, an expiresAt of 5 adds 5.
        return Long.hashCode(this.expiresAt) + ComposerExtensions.mixLong(HashCombiner.mixString((this.call.hashCode() + HashCombiner.mixString(this.actionId.hashCode() * 31, 31, this.sessionId)) * 31, 31, this.displayLabel), 31, this.createdAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingAction(actionId=");
        sb.append(this.actionId);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", call=");
        sb.append(this.call);
        sb.append(", displayLabel=");
        sb.append(this.displayLabel);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", expiresAt=");
        return DBUtil.finishWithLong(sb, this.expiresAt, ")");
    }
}
