// Stand-in for library functions in the R8-merged class Y2.B_2: Room's W = DBUtil.query(db, query, false, null),
// Hilt's G = EntryPoints.get(component, entryPoint) (a component manager is asked for its component). (The class
// also holds other families' members.)
package Y2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public class B_2 {
    protected B_2() {
    }

    /** DBUtil.query(database, query, false, null) */
    public static Cursor W(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    /** EntryPoints.get(component, entryPoint) */
    public static <T> T G(Class<T> entryPoint, Object component) {
        while (component instanceof dagger.hilt.internal.GeneratedComponentManager) {
            component = ((dagger.hilt.internal.GeneratedComponentManager<?>) component).generatedComponent();
        }
        return entryPoint.cast(component);
    }
}
