// Stand-in for androidx.room.util.FtsTableInfo under the decompiler's name fts.FtsTableInfo: the columns and
// options of the record_fts table, compared as the real (final) FtsTableInfo compares them.
package fts;

import java.util.Set;

public final class FtsTableInfo {
    /** The option prefixes a FTS CREATE statement may hold (Room's FtsTableInfo.FTS_OPTIONS). */
    public static final String[] FTS_OPTIONS = {"tokenize=", "compress=", "content=", "languageid=", "matchinfo=", "notindexed=",
            "order=", "prefix=", "uncompress="};

    public final String name = "record_fts";
    public final Set<String> columns;
    public final Set<String> options;

    public FtsTableInfo(Set<String> columns, Set<String> options) {
        this.columns = columns;
        this.options = options;
    }

    /** The same table information as Room's FtsTableInfo. */
    public androidx.room.util.FtsTableInfo toRoom() {
        return new androidx.room.util.FtsTableInfo(name, columns, options);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FtsTableInfo && toRoom().equals(((FtsTableInfo) other).toRoom());
    }

    @Override
    public int hashCode() {
        return toRoom().hashCode();
    }

    @Override
    public String toString() {
        return toRoom().toString();
    }
}
