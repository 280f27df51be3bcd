/*
 * Callable that runs a prepared, already bound select against the owning repository's database. It
 * turns each result row into a RecordVectorEntity and returns them all as a list. Column indexes
 * are looked up by name once per call, then every row is read by index. The cursor and statement
 * are released in finally on every exit.
 */
package app.data.dao;

import android.database.Cursor;

import app.store.entity.RecordVectorEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** 读取录音向量行；两个分支的查询与映射相同。 */
public final class RecordListQuery implements Callable {
    /**
     * Value 0 takes the first branch; every other value takes the default branch.
     */
    public final int kind;
    public final RecordRepository owner;
    /**
     * Each call() ends by passing this statement to f() in its finally block.
     */
    public final K2.B_2 statement;

    public RecordListQuery(RecordRepository owner, K2.B_2 statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0: {
                K2.x_2 db = this.owner.database;
                K2.B_2 sel = this.statement;
                // The cursor comes from Y2.B_2.W with the owner's database and this statement, and
                // the finally block below closes it.
                Cursor _cursor = Y2.B_2.W(db, sel);
                try {
                    // All six indexes are resolved before the loop, so reading a row only needs
                    // the stored positions.
                    int _cursorIndexOfLocalId = F7.g_2.B(_cursor, "record_local_id");
                    int _cursorIndexOfUserId = F7.g_2.B(_cursor, "user_id");
                    int _cursorIndexOfEmbedding = F7.g_2.B(_cursor, "embedding");
                    int _cursorIndexOfDimensions = F7.g_2.B(_cursor, "dimensions");
                    int _cursorIndexOfModel = F7.g_2.B(_cursor, "model");
                    int _cursorIndexOfUpdatedAt = F7.g_2.B(_cursor, "updated_at");

                    // Sized from getCount() so the list never has to grow. An empty result gives
                    // an empty list, not null.
                    List<RecordVectorEntity> _result = new ArrayList<RecordVectorEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item_localId;
                        _item_localId = _cursor.getString(_cursorIndexOfLocalId);
                        final long _item_userId;
                        _item_userId = _cursor.getLong(_cursorIndexOfUserId);
                        final byte[] _item_embedding;
                        _item_embedding = _cursor.getBlob(_cursorIndexOfEmbedding);
                        final int _item_dimensions;
                        _item_dimensions = _cursor.getInt(_cursorIndexOfDimensions);
                        final String _item_model;
                        _item_model = _cursor.getString(_cursorIndexOfModel);
                        final long _item_updatedAt;
                        _item_updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        // Arguments follow RecordVectorEntity's parameter order: localId, userId,
                        // embedding, dimensions, model, updatedAt. userId and updatedAt are both
                        // long, so swapping them would still compile.
                        _result.add(new RecordVectorEntity(_item_localId,_item_userId,_item_embedding,_item_dimensions,_item_model,_item_updatedAt));
                    }
                    return _result;
                } finally {
                    // Runs after the list is built, or as soon as a row fails to map: the cursor
                    // is closed first, then the statement is released.
                    _cursor.close();
                    sel.f();
                }
            }
            // Every kind other than 0 lands here. The steps mirror case 0 one for one, so a change
            // to the mapping in one branch must also be made in the other for both kinds to return
            // the same rows.
            default: {
                K2.x_2 db = this.owner.database;
                K2.B_2 sel = this.statement;
                Cursor _cursor = Y2.B_2.W(db, sel);
                try {
                    int _cursorIndexOfLocalId = F7.g_2.B(_cursor, "record_local_id");
                    int _cursorIndexOfUserId = F7.g_2.B(_cursor, "user_id");
                    int _cursorIndexOfEmbedding = F7.g_2.B(_cursor, "embedding");
                    int _cursorIndexOfDimensions = F7.g_2.B(_cursor, "dimensions");
                    int _cursorIndexOfModel = F7.g_2.B(_cursor, "model");
                    int _cursorIndexOfUpdatedAt = F7.g_2.B(_cursor, "updated_at");

                    List<RecordVectorEntity> _result = new ArrayList<RecordVectorEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _item_localId;
                        _item_localId = _cursor.getString(_cursorIndexOfLocalId);
                        final long _item_userId;
                        _item_userId = _cursor.getLong(_cursorIndexOfUserId);
                        final byte[] _item_embedding;
                        _item_embedding = _cursor.getBlob(_cursorIndexOfEmbedding);
                        final int _item_dimensions;
                        _item_dimensions = _cursor.getInt(_cursorIndexOfDimensions);
                        final String _item_model;
                        _item_model = _cursor.getString(_cursorIndexOfModel);
                        final long _item_updatedAt;
                        _item_updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                        _result.add(new RecordVectorEntity(_item_localId,_item_userId,_item_embedding,_item_dimensions,_item_model,_item_updatedAt));
                    }
                    return _result;
                } finally {
                    // The same release order as in case 0 applies here.
                    _cursor.close();
                    sel.f();
                }
            }
        }
    }
}
