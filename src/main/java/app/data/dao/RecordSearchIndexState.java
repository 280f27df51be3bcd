/*
 * Immutable value describing one record's search index state: its id, user, raw and edited text, a
 * lost flag, an index row count and the tokenized text. equals, hashCode and toString each cover
 * all seven fields in constructor order.
 */
package app.data.dao;

import R7.Q2_2;

import app.util.ComposerExtensions;
import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class RecordSearchIndexState {
    public final int indexRowCount;
    public final boolean isLost;
    /**
     * The only field hashed without a null check, so it must be non-null before hashCode is
     * called. The three text fields may be null.
     */
    public final String recordLocalId;
    public final String textEdited;
    public final String textRaw;
    public final String tokenizedText;
    public final long userId;

    public RecordSearchIndexState(String recordLocalId, long userId, String textRaw, String textEdited, boolean isLost, int indexRowCount, String tokenizedText) {
        this.recordLocalId = recordLocalId;
        this.userId = userId;
        this.textRaw = textRaw;
        this.textEdited = textEdited;
        this.isLost = isLost;
        this.indexRowCount = indexRowCount;
        this.tokenizedText = tokenizedText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordSearchIndexState)) {
            return false;
        }
        RecordSearchIndexState recordSearchIndexState = (RecordSearchIndexState) obj;
        // String fields compare through the null-safe Intrinsics.areEqual; userId, isLost and
        // indexRowCount compare with ==.
        return Intrinsics.areEqual(this.recordLocalId, recordSearchIndexState.recordLocalId) && this.userId == recordSearchIndexState.userId && Intrinsics.areEqual(this.textRaw, recordSearchIndexState.textRaw) && Intrinsics.areEqual(this.textEdited, recordSearchIndexState.textEdited) && this.isLost == recordSearchIndexState.isLost && this.indexRowCount == recordSearchIndexState.indexRowCount && Intrinsics.areEqual(this.tokenizedText, recordSearchIndexState.tokenizedText);
    }

    @Override
    public final int hashCode() {
        int userIdHash = ComposerExtensions.combineLong(this.recordLocalId.hashCode() * 31, 31, this.userId);
        String textRaw = this.textRaw;
        int textRawHash = (userIdHash + (textRaw == null ? 0 : textRaw.hashCode())) * 31;
        String textEdited = this.textEdited;
        // isLost adds 1 or 0, and indexRowCount is then mixed in through HashCombiner.combine. A
        // null tokenizedText adds 0 at the end.
        int hashCodeCombine = HashCombiner.combine(this.indexRowCount, (((textRawHash + (textEdited == null ? 0 : textEdited.hashCode())) * 31) + (this.isLost ? 1 : 0)) * 31, 31);
        String tokenizedText = this.tokenizedText;
        return hashCodeCombine + (tokenizedText != null ? tokenizedText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordSearchIndexState(recordLocalId=");
        sb.append(this.recordLocalId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", textRaw=");
        sb.append(this.textRaw);
        sb.append(", textEdited=");
        sb.append(this.textEdited);
        sb.append(", isLost=");
        sb.append(this.isLost);
        sb.append(", indexRowCount=");
        sb.append(this.indexRowCount);
        sb.append(", tokenizedText=");
        // The last field and the closing parenthesis are appended through Q2_2.r, with null text
        // printed as StringBuilder renders it.
        return Q2_2.r(sb, this.tokenizedText, ")");
    }
}
