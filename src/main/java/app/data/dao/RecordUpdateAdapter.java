package app.data.dao;

import K2.x_2;

/**
 * RecordDao's statement over the record_fts table (kind 0): removes every full-text row of a user, as
 * when the account's records are cleared.
 */
public final class RecordUpdateAdapter extends A3.e_2 {
    public final int kind;

    public RecordUpdateAdapter(x_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String b() {
        if (this.kind == 0) {
            return "DELETE FROM record_fts WHERE user_id = ?";
        }
        throw new IllegalStateException("no record_fts statement of kind " + this.kind);
    }
}
