/*
 * Pins one revision of a globally identified record by its global id, revision number and hash. It
 * is compared and hashed as a value across those three fields.
 */
package app.memory;

import db.DBUtil;
import extensions.ComposerExtensions;

public final class RelatedMemoryVersion {
    public final String globalId;
    public final long revision;
    public final String hash;

    /**
     * The arguments run globalId, hash, revision, which differs from the field order and from
     * RelatedMemorySource, whose constructor puts revision first.
     */
    public RelatedMemoryVersion(String globalId, String hash, long revision) {
        this.globalId = globalId;
        this.revision = revision;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedMemoryVersion)) {
            return false;
        }
        RelatedMemoryVersion relatedMemoryVersion = (RelatedMemoryVersion) obj;
        if (!x6.i_2.a(this.globalId, relatedMemoryVersion.globalId) || this.revision != relatedMemoryVersion.revision || !x6.i_2.a(this.hash, relatedMemoryVersion.hash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash and globalId are both dereferenced, so neither may be null when hashing. hash is
        // added last, with no multiply.
        return this.hash.hashCode() + ComposerExtensions.combineLong(this.globalId.hashCode() * 31, 31, this.revision);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelatedMemoryVersion(globalId=");
        sb.append(this.globalId);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", hash=");
        return DBUtil.appendStringAndSuffix(sb, this.hash, ")");
    }
}
