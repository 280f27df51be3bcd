// Stand-in for the code Room's generated DAO inlines before CoroutinesRoom.execute (bind the last argument, make
// the android.os.CancellationSignal the query runs under) under the name app.querysupport.QuerySignals.
package app.querysupport;

import android.os.CancellationSignal;

public final class QuerySignals {
    private QuerySignals() {
    }

    /** Binds the value at the index, then gives a new cancellation signal for the query. */
    public static CancellationSignal bindAndSignal(app.db.SqlStatement query, int index, long value) {
        query.bindLong(index, value);
        return new CancellationSignal();
    }
}
