// Stand-in for androidx.room.InvalidationTracker under the minified name K2.r_2.
package K2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class r_2 extends InvalidationTracker {
    /** refreshRunnable */
    public final Runnable m = refreshRunnable;

    public r_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    /** syncTriggers (the first half of refreshVersionsSync; m.run() is the second) */
    public void e() {
        syncTriggers$room_runtime_release();
    }
}
