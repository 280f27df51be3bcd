package app.insight2;

import kotlin.jvm.internal.Intrinsics;

public final class PendingTodo {

    public final String recordLocalId;
    public final String content;
    /**
     * Boxed so a missing due time can be null; an absent value hashes as 0.
     */
    public final Long dueAt;
    public final String priority;

    public PendingTodo(String recordLocalId, String content, Long l, String priority) {
        Intrinsics.checkNotNullParameter(recordLocalId, "recordLocalId");
        Intrinsics.checkNotNullParameter(content, "content");
        // Checks run in parameter order, so when several arguments are null the one reported is
        // the first of recordLocalId, content and priority.
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.recordLocalId = recordLocalId;
        this.content = content;
        this.dueAt = l;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingTodo)) {
            return false;
        }
        PendingTodo otherTodo = (PendingTodo) obj;
        return Intrinsics.areEqual(recordLocalId, otherTodo.recordLocalId)
                && Intrinsics.areEqual(content, otherTodo.content)
                && Intrinsics.areEqual(dueAt, otherTodo.dueAt)
                && Intrinsics.areEqual(priority, otherTodo.priority);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, a null dueAt adding 0 at
        // its place. This keeps the hash consistent with equals.
        int result = recordLocalId.hashCode();
        result = result * 31 + content.hashCode();
        result = result * 31 + (dueAt == null ? 0 : dueAt.hashCode());
        return result * 31 + priority.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingTodo(recordLocalId=" + recordLocalId + ", content=" + content + ", dueAt=" + dueAt
                + ", priority=" + priority + ")";
    }
}
