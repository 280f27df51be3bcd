// Stand-in for Room's RoomDatabase.runInTransaction(Callable) among the merged helpers, under the invented name
// app.cleanup.ContainerUtils2: runs the block in a transaction of the database and gives its result.
package app.cleanup;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

public final class ContainerUtils2 {
    private ContainerUtils2() {
    }

    @SuppressWarnings("unchecked")
    public static <R> R runInTransaction(RoomDatabase database, Function0<? extends R> block) {
        return database.runInTransaction(() -> (R) block.invoke());
    }
}
