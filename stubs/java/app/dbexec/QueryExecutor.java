// Stand-in for androidx.room.CoroutinesRoom.execute (cancellable, outside a transaction) under the name
// app.dbexec.QueryExecutor.
package app.dbexec;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class QueryExecutor {
    private QueryExecutor() {
    }

    @SuppressWarnings("unchecked")
    public static Object execute(Object database, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        // Fixes inTransaction to false, which CoroutinesRoom.execute takes as an argument.
        return CoroutinesRoom.execute((RoomDatabase) database, false, cancellationSignal, callable, continuation);
    }
}
