package brirorel;

import kotlin.jvm.internal.Intrinsics;

/**
 * One file of an outside notes import as the import manifest lists it: its id, its content hash (SHA-256 hex), its size
 * in bytes and the parser that reads it ("plain-text-v1" unless another is named).
 */
public final class ExternalNoteItem {
    public static final String DEFAULT_PARSER = "plain-text-v1";

    public final String id;
    public final String hash;
    public final long size;
    public final String parser;

    public ExternalNoteItem(String id, String hash, long size, String parser) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(parser, "parser");
        this.id = id;
        this.hash = hash;
        this.size = size;
        this.parser = parser;
    }

    public ExternalNoteItem(String id, String hash, long size) {
        this(id, hash, size, DEFAULT_PARSER);
    }

    /** The id under the name the import code reads. */
    public final String getItemId() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalNoteItem)) {
            return false;
        }
        ExternalNoteItem other = (ExternalNoteItem) obj;
        return this.id.equals(other.id) && this.hash.equals(other.hash) && this.size == other.size
                && this.parser.equals(other.parser);
    }

    @Override
    public int hashCode() {
        return ((this.id.hashCode() * 31 + this.hash.hashCode()) * 31 + Long.hashCode(this.size)) * 31 + this.parser.hashCode();
    }

    @Override
    public String toString() {
        return "ExternalNoteItem(id=" + this.id + ", hash=" + this.hash + ", size=" + this.size + ", parser=" + this.parser + ")";
    }
}
