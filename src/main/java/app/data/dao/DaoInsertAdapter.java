package app.data.dao;

import androidx.room.RoomDatabase;

/**
 * RecordDao's insertion adapter of the record_fts full-text rows (kind 13): the app's insertion adapter
 * under the name RecordDao declares.
 */
public final class DaoInsertAdapter extends DeviceInsertAdapter {
    public DaoInsertAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
