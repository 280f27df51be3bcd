/*
 * Immutable record of one memory snippet: local and optional global record ids, a recorded-at
 * timestamp, a category, the text, a score and an EvidenceType usage. It is plain data. The
 * constructor null-checks recordLocalId, text and usage and stores all seven values, and equals,
 * hashCode and toString treat all seven as the value.
 */
package app.assistant3;

import text.DBUtil;
import hashing.HashCombiner;
import compose.ComposerExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class MemorySnippet {
    public final String category;
    public final String recordGlobalId;
    public final String recordLocalId;
    public final long recordedAt;
    /**
     * equals compares score with Float.compare, so a NaN score equals another NaN, while 0.0f and
     * -0.0f count as different.
     */
    public final float score;
    public final String text;
    public final EvidenceType usage;

    public MemorySnippet(String recordLocalId, long recordedAt, String category, String text, float score, EvidenceType usage, String recordGlobalId) {
        // category and recordGlobalId may be null; equals compares them null-safely with areEqual.
        Intrinsics.checkNotNullParameter(recordLocalId, "recordLocalId");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(usage, "usage");
        this.recordLocalId = recordLocalId;
        this.recordedAt = recordedAt;
        this.category = category;
        this.text = text;
        this.score = score;
        this.usage = usage;
        this.recordGlobalId = recordGlobalId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemorySnippet)) {
            return false;
        }
        MemorySnippet memorySnippet = (MemorySnippet) obj;
        if (!Intrinsics.areEqual(this.recordLocalId, memorySnippet.recordLocalId)) {
            return false;
        }
        if (this.recordedAt != memorySnippet.recordedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, memorySnippet.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, memorySnippet.text)) {
            return false;
        }
        if (Float.compare(this.score, memorySnippet.score) != 0) {
            return false;
        }
        if (this.usage != memorySnippet.usage) {
            return false;
        }
        return Intrinsics.areEqual(this.recordGlobalId, memorySnippet.recordGlobalId);
    }

    public final int hashCode() {
        // Hashes in the same order equals compares: recordLocalId times 31, then recordedAt,
        // category, text and score folded with 31, then usage. recordGlobalId is added last and
        // contributes 0 when null.
        int c = ComposerExtensions.mixFloat(this.score, HashCombiner.mixString(HashCombiner.mixString(ComposerExtensions.mixLong(this.recordLocalId.hashCode() * 31, 31, this.recordedAt), 31, this.category), 31, this.text), 31);
        int hashCode = (this.usage.hashCode() + c) * 31;
        String str = this.recordGlobalId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MemorySnippet(recordLocalId=");
        sb.append(this.recordLocalId);
        sb.append(", recordedAt=");
        sb.append(this.recordedAt);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", usage=");
        sb.append(this.usage);
        sb.append(", recordGlobalId=");
        return DBUtil.finishWithString(sb, this.recordGlobalId, ")");
    }
}
