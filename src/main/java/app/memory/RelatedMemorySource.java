/*
 * Identifies one source revision behind a related-memory entry by its global id, revision number,
 * hash, quote and recording time. It is compared and hashed as a value across all five fields.
 */
package app.memory;

import db.DBUtil;
import extensions.ComposerExtensions;
import helpers.HashCombiner;

public final class RelatedMemorySource {
    public final String globalId;
    public final long revision;
    public final String hash;
    public final String quote;
    public final String recordedAt;

    /**
     * revision comes first in this signature, although globalId is the first field and the first
     * value printed by toString, so positional callers must keep this order.
     */
    public RelatedMemorySource(long revision, String globalId, String hash, String quote, String recordedAt) {
        this.globalId = globalId;
        this.revision = revision;
        this.hash = hash;
        this.quote = quote;
        this.recordedAt = recordedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedMemorySource)) {
            return false;
        }
        RelatedMemorySource relatedMemorySource = (RelatedMemorySource) obj;
        if (!x6.i_2.a(this.globalId, relatedMemorySource.globalId) || this.revision != relatedMemorySource.revision || !x6.i_2.a(this.hash, relatedMemorySource.hash) || !x6.i_2.a(this.quote, relatedMemorySource.quote) || !x6.i_2.a(this.recordedAt, relatedMemorySource.recordedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // globalId and recordedAt are dereferenced, so both must be non-null for hashing. revision
        // goes through ComposerExtensions.combineLong and hash and quote through
        // HashCombiner.combineString. recordedAt is added last with no multiply.
        return this.recordedAt.hashCode() + HashCombiner.combineString(HashCombiner.combineString(ComposerExtensions.combineLong(this.globalId.hashCode() * 31, 31, this.revision), 31, this.hash), 31, this.quote);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelatedMemorySource(globalId=");
        sb.append(this.globalId);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(", quote=");
        sb.append(this.quote);
        sb.append(", recordedAt=");
        return DBUtil.appendStringAndSuffix(sb, this.recordedAt, ")");
    }
}
