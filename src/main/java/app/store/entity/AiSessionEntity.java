/*
 * Immutable value holder for one AI chat session keyed by sessionId, with owner, title, optional
 * model id, message count, and creation and update times. The constructor takes the primitive
 * values first and the strings last, an order unlike the field order, so callers must match
 * positions with care. Equality and hashing cover every field, so a session whose messageCount or
 * updatedAt changed is a different value.
 */
package app.store.entity;

import kotlin.jvm.internal.Intrinsics;

public final class AiSessionEntity {
    public final String sessionId;
    public final long userId;
    public final String title;
    public final String modelId;
    public final int messageCount;
    public final long createdAt;
    public final long updatedAt;

    public AiSessionEntity(int messageCount, long userId, long createdAt, long updatedAt,
                           String sessionId, String title, String modelId) {
        // sessionId is the only argument checked for null; title and modelId are stored as given.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.userId = userId; this.title = title;
        this.modelId = modelId; this.messageCount = messageCount;
        this.createdAt = createdAt; this.updatedAt = updatedAt;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AiSessionEntity)) return false;
        AiSessionEntity t = (AiSessionEntity) o;
        if (!Intrinsics.areEqual(this.sessionId, t.sessionId)) return false;
        if (userId != t.userId) return false;
        if (!Intrinsics.areEqual(this.title, t.title)) return false;
        if (!Intrinsics.areEqual(this.modelId, t.modelId)) return false;
        if (messageCount != t.messageCount) return false;
        if (createdAt != t.createdAt) return false;
        return updatedAt == t.updatedAt;
    }

    @Override public int hashCode() {
        int h = sessionId.hashCode();
        h = h * 31 + (int) (userId ^ (userId >>> 32));
        h = h * 31 + title.hashCode();
        // modelId hashes as 0 when null, and messageCount, being an int, is added unchanged.
        h = h * 31 + (modelId != null ? modelId.hashCode() : 0);
        h = h * 31 + messageCount;
        h = h * 31 + (int) (createdAt ^ (createdAt >>> 32));
        h = h * 31 + (int) (updatedAt ^ (updatedAt >>> 32));
        return h;
    }

    @Override public String toString() {
        return "AiSessionEntity(sessionId=" + sessionId + ", userId=" + userId + ", title=" + title
                + ", modelId=" + modelId + ", messageCount=" + messageCount + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt + ")";
    }
}
