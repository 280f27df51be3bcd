// Stand-in for Room's generated LIMIT binding followed by androidx.room.util.DBUtil.createCancellationSignal(),
// under the name app.binding.QueryBinding.
package app.binding;

import android.os.CancellationSignal;
import androidx.sqlite.db.SupportSQLiteProgram;

public final class QueryBinding {
    private QueryBinding() {
    }

    /** Binds the row limit at the index and gives the cancellation signal for the read. */
    public static CancellationSignal bindLimit(SupportSQLiteProgram query, int index, int limit) {
        query.bindLong(index, limit);
        return androidx.room.util.DBUtil.createCancellationSignal();
    }
}
