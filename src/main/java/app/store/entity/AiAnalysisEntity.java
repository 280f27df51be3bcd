/*
 * Immutable value holder for one stored AI analysis row tied to a record by recordLocalId, with a
 * type, text content, an optional model name and a creation time. Both constructors end in the
 * same field assignments; the shorter one can zero the id and always leaves model null. equals,
 * hashCode and toString cover all seven fields in declaration order, so two instances match only
 * when every field matches, id included.
 */
package app.store.entity;

import kotlin.jvm.internal.Intrinsics;

public final class AiAnalysisEntity {
    public final long id;
    public final long userId;
    public final String recordLocalId;
    public final String type;
    public final String content;
    public final String model;
    public final long createdAt;

    public AiAnalysisEntity(long id, long userId, String recordLocalId, String type, String content,
                            String model, long createdAt) {
        // Only recordLocalId is checked; the Kotlin helper throws before any field is set if it is
        // null, while type, content and model are stored unchecked.
        Intrinsics.checkNotNullParameter(recordLocalId, "recordLocalId");
        this.id = id; this.userId = userId;
        this.recordLocalId = recordLocalId; this.type = type; this.content = content;
        this.model = model; this.createdAt = createdAt;
    }

    // Bit 0 of defaults replaces id with 0; model is left null.
    public AiAnalysisEntity(int defaults, long id, long userId, long createdAt, String recordLocalId, String type,
                            String content) {
        // Example: defaults 3 has bit 0 set, so id becomes 0 whatever was passed, while defaults 2
        // keeps the given id. The argument order differs from the main constructor, with createdAt
        // coming before the strings.
        this((defaults & 1) != 0 ? 0L : id, userId, recordLocalId, type, content, null, createdAt);
    }

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AiAnalysisEntity)) return false;
        AiAnalysisEntity t = (AiAnalysisEntity) o;
        if (this.id != t.id) return false;
        if (this.userId != t.userId) return false;
        if (!Intrinsics.areEqual(this.recordLocalId, t.recordLocalId)) return false;
        if (!Intrinsics.areEqual(this.type, t.type)) return false;
        if (!Intrinsics.areEqual(this.content, t.content)) return false;
        if (!Intrinsics.areEqual(this.model, t.model)) return false;
        return this.createdAt == t.createdAt;
    }

    @Override public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its two halves, the same value Long.hashCode
        // gives; id 5 yields 5. Each later field is added after a multiplication by 31.
        int h = (int) (id ^ (id >>> 32));
        h = h * 31 + (int) (userId ^ (userId >>> 32));
        h = h * 31 + recordLocalId.hashCode();
        h = h * 31 + type.hashCode();
        h = h * 31 + content.hashCode();
        // model can be null from the defaults constructor, so here it alone hashes as 0 when
        // absent.
        h = h * 31 + (model != null ? model.hashCode() : 0);
        h = h * 31 + (int) (createdAt ^ (createdAt >>> 32));
        return h;
    }

    @Override public String toString() {
        return "AiAnalysisEntity(id=" + id + ", userId=" + userId + ", recordLocalId=" + recordLocalId
                + ", type=" + type + ", content=" + content + ", model=" + model + ", createdAt=" + createdAt + ")";
    }
}
