// Stand-in for Room's transaction dispatcher accessor (CoroutinesRoomKt.getTransactionDispatcher) under the
// name app.dispatch.DbDispatchers.
package app.dispatch;

import androidx.room.CoroutinesRoomKt;
import androidx.room.RoomDatabase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DbDispatchers {
    private DbDispatchers() {
    }

    public static CoroutineDispatcher forDatabase(Object database) {
        return CoroutinesRoomKt.getTransactionDispatcher((RoomDatabase) database);
    }
}
