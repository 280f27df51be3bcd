// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under the name app.dispatch2.ReferenceSource:
// the real callback (create, upgrade, open of a database of the given version).
package app.dispatch2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class ReferenceSource extends SupportSQLiteOpenHelper.Callback {
    public ReferenceSource(int version) {
        super(version);
    }
}
