// Stand-in for library functions in the R8-merged class h3.e_2: Room's y = CoroutinesRoom.execute(db, false,
// cancellationSignal, callable, continuation). (The class also holds other families' members.)
package h3;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public class e_2 {
    protected e_2() {
    }

    /** CoroutinesRoom.execute(db, false, cancellationSignal, callable, continuation) */
    @SuppressWarnings("unchecked")
    public static Object y(RoomDatabase database, CancellationSignal cancellationSignal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, cancellationSignal, callable, continuation);
    }
}
