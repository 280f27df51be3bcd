/*
 * Reads at most one device row from a bound query and turns it into a DeviceEntity, or returns
 * null when the query yields no rows. DeviceStore supplies the database and the caller supplies a
 * SqlStatement whose parameters are already bound. call() opens a cursor through
 * QueryUtil.rawQueryCursor, finds each of the 17 columns by name with CursorHelpers, and builds
 * the entity from the first row only. The kind field picks a branch: kinds 0 and 1 release the
 * statement right after the cursor closes, the default branch only closes the cursor, and
 * finalize() releases the statement when kind is 2.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import app.db.SqlStatement;
import app.query.QueryUtil;
import app.store.entity.DeviceEntity;
import app.util.CursorHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class DeviceRowCallable implements Callable {
    /**
     * Picks the branch in call() and decides in finalize() whether the statement is released
     * there. Kinds 0 and 1 map rows identically, and any other value takes the default branch.
     */
    public final int kind;
    /**
     * Only its database field is read, and only when call() runs.
     */
    public final DeviceStore store;
    /**
     * Nothing in this class binds parameters, so the statement must be fully bound before call().
     * Kinds 0 and 1 release it at the end of call(), and kind 2 releases it in finalize().
     */
    public final SqlStatement statement;

    /**
     * Only stores references. No query runs until call(), so building the object has no database
     * cost.
     */
    public DeviceRowCallable(DeviceStore deviceStore, SqlStatement sqlStatement, int kind) {
        this.kind = kind;
        this.store = deviceStore;
        this.statement = sqlStatement;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Shared by the branches: deviceEntity holds the result in kinds 0 and 1, and name is used
        // only by the default branch.
        DeviceEntity deviceEntity;
        String name;
        switch (this.kind) {
            case 0:
                RoomDatabase database = this.store.database;
                SqlStatement sqlStatement = this.statement;
                // The cursor is opened before the try, so the finally block that closes it covers
                // only the column lookups and the mapping.
                Cursor rawQueryCursor = QueryUtil.rawQueryCursor(database, sqlStatement);
                try {
                    // Columns are resolved by name once, before the cursor moves. The mapping
                    // therefore does not depend on the column order of the SELECT, as long as
                    // every name listed here is present.
                    int columnIndex = CursorHelpers.columnIndex(rawQueryCursor, "sn");
                    int columnIndex2 = CursorHelpers.columnIndex(rawQueryCursor, "user_id");
                    int columnIndex3 = CursorHelpers.columnIndex(rawQueryCursor, "name");
                    int columnIndex4 = CursorHelpers.columnIndex(rawQueryCursor, "mac");
                    int columnIndex5 = CursorHelpers.columnIndex(rawQueryCursor, "firmware_version");
                    int columnIndex6 = CursorHelpers.columnIndex(rawQueryCursor, "hardware_version");
                    int columnIndex7 = CursorHelpers.columnIndex(rawQueryCursor, "battery");
                    int columnIndex8 = CursorHelpers.columnIndex(rawQueryCursor, "charging");
                    int columnIndex9 = CursorHelpers.columnIndex(rawQueryCursor, "storage_used");
                    int columnIndex10 = CursorHelpers.columnIndex(rawQueryCursor, "storage_total");
                    int columnIndex11 = CursorHelpers.columnIndex(rawQueryCursor, "unsynced_duration_ms");
                    int columnIndex12 = CursorHelpers.columnIndex(rawQueryCursor, "last_sync_at");
                    int columnIndex13 = CursorHelpers.columnIndex(rawQueryCursor, "last_connected_at");
                    int columnIndex14 = CursorHelpers.columnIndex(rawQueryCursor, "bound_at");
                    int columnIndex15 = CursorHelpers.columnIndex(rawQueryCursor, "last_file_list_snapshot");
                    int columnIndex16 = CursorHelpers.columnIndex(rawQueryCursor, "created_at");
                    int columnIndex17 = CursorHelpers.columnIndex(rawQueryCursor, "updated_at");
                    // moveToFirst returns false for an empty result, which gives null. Rows after
                    // the first are never read.
                    if (rawQueryCursor.moveToFirst()) {
                        // The arguments are positional and must follow DeviceEntity's parameter
                        // order, 17 values for the 17 columns above. Nullable columns are checked
                        // with isNull and become a boxed Integer or Long, a String, or null. The
                        // other columns are read directly, and charging maps any nonzero int to
                        // true, so 1 gives true and 0 gives false.
                        deviceEntity = new DeviceEntity(rawQueryCursor.getString(columnIndex), rawQueryCursor.getLong(columnIndex2), rawQueryCursor.isNull(columnIndex3) ? null : rawQueryCursor.getString(columnIndex3), rawQueryCursor.isNull(columnIndex4) ? null : rawQueryCursor.getString(columnIndex4), rawQueryCursor.isNull(columnIndex5) ? null : rawQueryCursor.getString(columnIndex5), rawQueryCursor.isNull(columnIndex6) ? null : rawQueryCursor.getString(columnIndex6), rawQueryCursor.isNull(columnIndex7) ? null : Integer.valueOf(rawQueryCursor.getInt(columnIndex7)), rawQueryCursor.getInt(columnIndex8) != 0, rawQueryCursor.getLong(columnIndex9), rawQueryCursor.getLong(columnIndex10), rawQueryCursor.getLong(columnIndex11), rawQueryCursor.isNull(columnIndex12) ? null : Long.valueOf(rawQueryCursor.getLong(columnIndex12)), rawQueryCursor.isNull(columnIndex13) ? null : Long.valueOf(rawQueryCursor.getLong(columnIndex13)), rawQueryCursor.getLong(columnIndex14), rawQueryCursor.isNull(columnIndex15) ? null : rawQueryCursor.getString(columnIndex15), rawQueryCursor.getLong(columnIndex16), rawQueryCursor.getLong(columnIndex17));
                    } else {
                        deviceEntity = null;
                    }
                    // Returning inside the try still runs the finally block before the value
                    // leaves the method.
                    return deviceEntity;
                } finally {
                    // The cursor is closed before the statement is released. Both happen whether
                    // the mapping returns or throws.
                    rawQueryCursor.close();
                    sqlStatement.release();
                }
            // Same columns, mapping and cleanup order as kind 0.
            case 1:
                RoomDatabase database2 = this.store.database;
                SqlStatement sqlStatement2 = this.statement;
                Cursor rawQueryCursor2 = QueryUtil.rawQueryCursor(database2, sqlStatement2);
                try {
                    int columnIndex18 = CursorHelpers.columnIndex(rawQueryCursor2, "sn");
                    int columnIndex19 = CursorHelpers.columnIndex(rawQueryCursor2, "user_id");
                    int columnIndex20 = CursorHelpers.columnIndex(rawQueryCursor2, "name");
                    int columnIndex21 = CursorHelpers.columnIndex(rawQueryCursor2, "mac");
                    int columnIndex22 = CursorHelpers.columnIndex(rawQueryCursor2, "firmware_version");
                    int columnIndex23 = CursorHelpers.columnIndex(rawQueryCursor2, "hardware_version");
                    int columnIndex24 = CursorHelpers.columnIndex(rawQueryCursor2, "battery");
                    int columnIndex25 = CursorHelpers.columnIndex(rawQueryCursor2, "charging");
                    int columnIndex26 = CursorHelpers.columnIndex(rawQueryCursor2, "storage_used");
                    int columnIndex27 = CursorHelpers.columnIndex(rawQueryCursor2, "storage_total");
                    int columnIndex28 = CursorHelpers.columnIndex(rawQueryCursor2, "unsynced_duration_ms");
                    int columnIndex29 = CursorHelpers.columnIndex(rawQueryCursor2, "last_sync_at");
                    int columnIndex30 = CursorHelpers.columnIndex(rawQueryCursor2, "last_connected_at");
                    int columnIndex31 = CursorHelpers.columnIndex(rawQueryCursor2, "bound_at");
                    int columnIndex32 = CursorHelpers.columnIndex(rawQueryCursor2, "last_file_list_snapshot");
                    int columnIndex33 = CursorHelpers.columnIndex(rawQueryCursor2, "created_at");
                    int columnIndex34 = CursorHelpers.columnIndex(rawQueryCursor2, "updated_at");
                    // An empty result gives null, as in kind 0.
                    if (rawQueryCursor2.moveToFirst()) {
                        deviceEntity = new DeviceEntity(rawQueryCursor2.getString(columnIndex18), rawQueryCursor2.getLong(columnIndex19), rawQueryCursor2.isNull(columnIndex20) ? null : rawQueryCursor2.getString(columnIndex20), rawQueryCursor2.isNull(columnIndex21) ? null : rawQueryCursor2.getString(columnIndex21), rawQueryCursor2.isNull(columnIndex22) ? null : rawQueryCursor2.getString(columnIndex22), rawQueryCursor2.isNull(columnIndex23) ? null : rawQueryCursor2.getString(columnIndex23), rawQueryCursor2.isNull(columnIndex24) ? null : Integer.valueOf(rawQueryCursor2.getInt(columnIndex24)), rawQueryCursor2.getInt(columnIndex25) != 0, rawQueryCursor2.getLong(columnIndex26), rawQueryCursor2.getLong(columnIndex27), rawQueryCursor2.getLong(columnIndex28), rawQueryCursor2.isNull(columnIndex29) ? null : Long.valueOf(rawQueryCursor2.getLong(columnIndex29)), rawQueryCursor2.isNull(columnIndex30) ? null : Long.valueOf(rawQueryCursor2.getLong(columnIndex30)), rawQueryCursor2.getLong(columnIndex31), rawQueryCursor2.isNull(columnIndex32) ? null : rawQueryCursor2.getString(columnIndex32), rawQueryCursor2.getLong(columnIndex33), rawQueryCursor2.getLong(columnIndex34));
                    } else {
                        deviceEntity = null;
                    }
                    return deviceEntity;
                } finally {
                    rawQueryCursor2.close();
                    // As in kind 0, the statement is released only after its cursor is closed.
                    sqlStatement2.release();
                }
            default:
                // This kind releases its statement in finalize() rather than after the query.
                Cursor rawQueryCursor3 = QueryUtil.rawQueryCursor(this.store.database, this.statement);
                try {
                    // Same 17 column names as the other branches, so all three branches produce
                    // entities of the same shape.
                    int columnIndex35 = CursorHelpers.columnIndex(rawQueryCursor3, "sn");
                    int columnIndex36 = CursorHelpers.columnIndex(rawQueryCursor3, "user_id");
                    int columnIndex37 = CursorHelpers.columnIndex(rawQueryCursor3, "name");
                    int columnIndex38 = CursorHelpers.columnIndex(rawQueryCursor3, "mac");
                    int columnIndex39 = CursorHelpers.columnIndex(rawQueryCursor3, "firmware_version");
                    int columnIndex40 = CursorHelpers.columnIndex(rawQueryCursor3, "hardware_version");
                    int columnIndex41 = CursorHelpers.columnIndex(rawQueryCursor3, "battery");
                    int columnIndex42 = CursorHelpers.columnIndex(rawQueryCursor3, "charging");
                    int columnIndex43 = CursorHelpers.columnIndex(rawQueryCursor3, "storage_used");
                    int columnIndex44 = CursorHelpers.columnIndex(rawQueryCursor3, "storage_total");
                    int columnIndex45 = CursorHelpers.columnIndex(rawQueryCursor3, "unsynced_duration_ms");
                    int columnIndex46 = CursorHelpers.columnIndex(rawQueryCursor3, "last_sync_at");
                    int columnIndex47 = CursorHelpers.columnIndex(rawQueryCursor3, "last_connected_at");
                    int columnIndex48 = CursorHelpers.columnIndex(rawQueryCursor3, "bound_at");
                    int columnIndex49 = CursorHelpers.columnIndex(rawQueryCursor3, "last_file_list_snapshot");
                    int columnIndex50 = CursorHelpers.columnIndex(rawQueryCursor3, "created_at");
                    int columnIndex51 = CursorHelpers.columnIndex(rawQueryCursor3, "updated_at");
                    // An empty result skips this block and falls through to the null return.
                    if (rawQueryCursor3.moveToFirst()) {
                        String serial = rawQueryCursor3.getString(columnIndex35);
                        // Throws NullPointerException when getString returns null for sn. Kinds 0
                        // and 1 pass the serial without this check.
                        Intrinsics.checkNotNullExpressionValue(serial, "getString(...)");
                        long userId = rawQueryCursor3.getLong(columnIndex36);
                        // name gets its own local, but it ends up with the same value as the
                        // inline isNull checks used for the other nullable columns.
                        if (rawQueryCursor3.isNull(columnIndex37)) {
                            name = null;
                        } else {
                            name = rawQueryCursor3.getString(columnIndex37);
                        }
                        // Same argument order as the kind 0 constructor call, with the serial,
                        // user id and name passed in from the locals above.
                        return new DeviceEntity(serial, userId, name, rawQueryCursor3.isNull(columnIndex38) ? null : rawQueryCursor3.getString(columnIndex38), rawQueryCursor3.isNull(columnIndex39) ? null : rawQueryCursor3.getString(columnIndex39), rawQueryCursor3.isNull(columnIndex40) ? null : rawQueryCursor3.getString(columnIndex40), rawQueryCursor3.isNull(columnIndex41) ? null : Integer.valueOf(rawQueryCursor3.getInt(columnIndex41)), rawQueryCursor3.getInt(columnIndex42) != 0, rawQueryCursor3.getLong(columnIndex43), rawQueryCursor3.getLong(columnIndex44), rawQueryCursor3.getLong(columnIndex45), rawQueryCursor3.isNull(columnIndex46) ? null : Long.valueOf(rawQueryCursor3.getLong(columnIndex46)), rawQueryCursor3.isNull(columnIndex47) ? null : Long.valueOf(rawQueryCursor3.getLong(columnIndex47)), rawQueryCursor3.getLong(columnIndex48), rawQueryCursor3.isNull(columnIndex49) ? null : rawQueryCursor3.getString(columnIndex49), rawQueryCursor3.getLong(columnIndex50), rawQueryCursor3.getLong(columnIndex51));
                    }
                    // Reached only when moveToFirst found no row.
                    return null;
                } finally {
                    // This finally closes only the cursor. The statement itself is released in
                    // finalize() when kind is 2.
                    rawQueryCursor3.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // finalize() runs when the garbage collector chooses, not at a fixed point. For kind 2 the
        // statement therefore stays acquired until this object is collected.
        switch (this.kind) {
            case 2:
                this.statement.release();
                return;
            default:
                // Every kind except 2 does no extra cleanup here and defers to the inherited
                // finalize().
                super.finalize();
                return;
        }
    }
}
