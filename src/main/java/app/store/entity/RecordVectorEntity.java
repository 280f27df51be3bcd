/*
 * Holds one stored embedding for a record: the vector's raw bytes, its declared dimension count,
 * an optional model name and an update time. recordLocalId and embedding are checked non-null, and
 * dimensions is not checked against the array length. Equality and hashing cover every field
 * except updatedAt, so the same vector saved again with a new time stays equal.
 */
package app.store.entity;

import kotlin.jvm.internal.Intrinsics;
import db.DBUtil;
import ext.ComposerExtensions;

import java.util.Arrays;

public final class RecordVectorEntity {
    public final String recordLocalId;
    public final long userId;
    public final byte[] embedding;
    public final int dimensions;
    public final String model;
    public final long updatedAt;

    public RecordVectorEntity(String recordLocalId, long userId, byte[] embedding, int dimensions, String model, long updatedAt) {
        Intrinsics.checkNotNullParameter(recordLocalId, "recordLocalId");
        Intrinsics.checkNotNullParameter(embedding, "embedding");
        this.recordLocalId = recordLocalId;
        this.userId = userId;
        this.embedding = embedding;
        this.dimensions = dimensions;
        this.model = model;
        this.updatedAt = updatedAt;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The embedding is compared byte by byte through Arrays.equals, last, after the cheaper
        // scalar and string checks; a null model equals only another null model.
        return (obj instanceof RecordVectorEntity) && Intrinsics.areEqual(this.recordLocalId, ((RecordVectorEntity) obj).recordLocalId) && this.userId == ((RecordVectorEntity) obj).userId && this.dimensions == ((RecordVectorEntity) obj).dimensions && Intrinsics.areEqual(this.model, ((RecordVectorEntity) obj).model) && Arrays.equals(this.embedding, ((RecordVectorEntity) obj).embedding);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hash = ComposerExtensions.addLong(this.recordLocalId.hashCode() * 31, 31, this.userId);
        // A null model contributes 0, and the embedding's contents rather than the array's
        // identity enter the hash, matching equals.
        return (this.model == null ? 0 : this.model.hashCode()) + ((((Arrays.hashCode(this.embedding) + hash) * 31) + this.dimensions) * 31);
    }

    public String toString() {
        String recordLocalId = this.recordLocalId;
        long userId = this.userId;
        // Arrays.toString prints every byte, so the text grows with the size of the embedding.
        String embedding = Arrays.toString(this.embedding);
        int dimensions = this.dimensions;
        String model = this.model;
        long updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder("RecordVectorEntity(recordLocalId=");
        sb.append(recordLocalId);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", embedding=");
        sb.append(embedding);
        sb.append(", dimensions=");
        sb.append(dimensions);
        sb.append(", model=");
        sb.append(model);
        sb.append(", updatedAt=");
        return DBUtil.appendLongAndBuild(sb, updatedAt, ")");
    }
}
