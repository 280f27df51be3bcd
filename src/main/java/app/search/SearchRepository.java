package app.search;

import com.veltadex.ring.core.database.KonglingDatabase;

/**
 * The records' full-text search index: holds the database whose record DAO the index loader reads
 * and rewrites (one tokenized row per record). search.SearchDataSource, the name the DI graph builds,
 * is this class under another name and extends it.
 */
public class SearchRepository implements app.store.ReferenceSource {
    public final KonglingDatabase database;

    public SearchRepository(KonglingDatabase database) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "database");
        this.database = database;
    }

    /** The record DAO whose full-text rows RecordIndexLoader reads and rewrites. */
    @Override
    public app.data.dao.RecordDao recordDao() {
        return database.recordDao();
    }
}
