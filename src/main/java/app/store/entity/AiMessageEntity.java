/*
 * Immutable value holder for one message in an AI session: owner, sessionId, role, text, two
 * optional citation strings and a creation time. The mask constructor builds messages with id 0
 * and delegates to the full constructor, which checks the three required strings. equals and
 * hashCode compare all eight fields, id included, so a copy with id 0 and one with any other id
 * are unequal even when everything else matches.
 */
package app.store.entity;

import kotlin.jvm.internal.Intrinsics;

public final class AiMessageEntity {
    public final long id;
    public final long userId;
    public final String sessionId;
    public final String role;
    public final String content;
    public final String citedRecordIds;
    public final String externalNoteCitations;
    public final long createdAt;

    public AiMessageEntity(long id, long userId, String sessionId, String role,
                           String content, String citedRecordIds, String externalNoteCitations, long createdAt) {
        // sessionId, role and content are checked in that order, and the first null one throws
        // before anything is stored. The two citation fields may be null.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id; this.userId = userId; this.sessionId = sessionId;
        this.role = role; this.content = content;
        this.citedRecordIds = citedRecordIds; this.externalNoteCitations = externalNoteCitations;
        this.createdAt = createdAt;
    }

    // id is always 0; mask bits 0x20 and 0x40 drop the citation fields to null.
    public AiMessageEntity(long userId, String sessionId, String role, String content, String citedRecordIds,
                           String externalNoteCitations, long createdAt, int mask) {
        // Only bits 0x20 and 0x40 are read, and other mask bits are ignored. Example: mask 0x21
        // nulls citedRecordIds but keeps externalNoteCitations, and mask 0x60 nulls both.
        this(0L, userId, sessionId, role, content, (mask & 0x20) != 0 ? null : citedRecordIds,
                (mask & 0x40) != 0 ? null : externalNoteCitations, createdAt);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AiMessageEntity)) return false;
        AiMessageEntity t = (AiMessageEntity) o;
        if (id != t.id) return false;
        if (userId != t.userId) return false;
        if (!Intrinsics.areEqual(this.sessionId, t.sessionId)) return false;
        if (!Intrinsics.areEqual(this.role, t.role)) return false;
        if (!Intrinsics.areEqual(this.content, t.content)) return false;
        if (!Intrinsics.areEqual(this.citedRecordIds, t.citedRecordIds)) return false;
        if (!Intrinsics.areEqual(this.externalNoteCitations, t.externalNoteCitations)) return false;
        return createdAt == t.createdAt;
    }

    @Override public int hashCode() {
        int h = (int) (id ^ (id >>> 32));
        h = h * 31 + (int) (userId ^ (userId >>> 32));
        h = h * 31 + sessionId.hashCode();
        h = h * 31 + role.hashCode();
        h = h * 31 + content.hashCode();
        // The two citation strings are the nullable fields that can be dropped by the mask, so
        // each hashes as 0 when absent.
        h = h * 31 + (citedRecordIds != null ? citedRecordIds.hashCode() : 0);
        h = h * 31 + (externalNoteCitations != null ? externalNoteCitations.hashCode() : 0);
        h = h * 31 + (int) (createdAt ^ (createdAt >>> 32));
        return h;
    }

    @Override public String toString() {
        return "AiMessageEntity(id=" + id + ", userId=" + userId + ", sessionId=" + sessionId
                + ", role=" + role + ", content=" + content + ", citedRecordIds=" + citedRecordIds
                + ", externalNoteCitations=" + externalNoteCitations + ", createdAt=" + createdAt + ")";
    }
}
