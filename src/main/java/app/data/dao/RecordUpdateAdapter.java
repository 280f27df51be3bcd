package app.data.dao;

import K2.x_2;

/**
 * RecordDao's statement over the record_fts table: the app's WorkSqlStatement under the name RecordDao
 * declares (kind 0 hands the full-text rows written before sign-in to the user).
 */
public final class RecordUpdateAdapter extends WorkSqlStatement {
    public RecordUpdateAdapter(x_2 database, int kind) {
        super(database, kind);
    }
}
