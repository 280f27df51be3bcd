/*
 * Chat event carrying a list of PendingAction entries. The list must be non-null, and equality and
 * hashing follow the list's contents.
 */
package app.assistant3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProposedActions implements ChatEvent {
    public final List<PendingAction> actions;

    public ProposedActions(List actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // The list reference is stored as passed, not copied.
        this.actions = actions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProposedActions)) {
            return false;
        }
        return Intrinsics.areEqual(this.actions, ((ProposedActions) obj).actions);
    }

    public final int hashCode() {
        return this.actions.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProposedActions(actions=");
        sb.append(this.actions);
        sb.append(")");
        return sb.toString();
    }
}
