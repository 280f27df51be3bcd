/*
 * Holds one full-text search row that ties a record's local id and user to its tokenized text.
 * Both strings are checked non-null on construction, and equality covers the three stored fields.
 */
package app.store.entity;

import kotlin.jvm.internal.Intrinsics;
import db.DBUtil;
import ext.ComposerExtensions;
import hash.HashCombiner;

public final class RecordFtsEntity {
    public final String recordLocalId;
    public final long userId;
    public final String tokenizedText;

    /**
     * The arguments put tokenizedText before userId, unlike the field order, so positional callers
     * must pass the text second.
     */
    public RecordFtsEntity(String recordLocalId, String tokenizedText, long userId) {
        Intrinsics.checkNotNullParameter(recordLocalId, "recordLocalId");
        Intrinsics.checkNotNullParameter(tokenizedText, "tokenizedText");
        this.recordLocalId = recordLocalId;
        this.userId = userId;
        this.tokenizedText = tokenizedText;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordFtsEntity)) {
            return false;
        }
        RecordFtsEntity recordFtsEntity = (RecordFtsEntity) obj;
        return Intrinsics.areEqual(this.recordLocalId, recordFtsEntity.recordLocalId) && this.userId == recordFtsEntity.userId && Intrinsics.areEqual(this.tokenizedText, recordFtsEntity.tokenizedText);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The row id is always 0 here.
        int hash = ComposerExtensions.addLong(HashCombiner.addString(Long.hashCode(0L) * 31, 31, this.recordLocalId), 31, this.userId);
        // The tokenizedText hash is added without a further multiply by 31, after the fixed row id
        // term and the other two fields.
        return this.tokenizedText.hashCode() + hash;
    }

    public String toString() {
        String recordLocalId = this.recordLocalId;
        long userId = this.userId;
        String tokenizedText = this.tokenizedText;
        // The text form always prints rowId=0, although this class stores no row id field.
        StringBuilder sb = new StringBuilder("RecordFtsEntity(rowId=0, recordLocalId=").append(recordLocalId).append(", userId=").append(userId).append(", tokenizedText=");
        return DBUtil.appendStringAndBuild(sb, tokenizedText, ")");
    }
}
