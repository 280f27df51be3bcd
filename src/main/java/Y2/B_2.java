package Y2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Static helpers that the minified build merged into one class: Room queries, Hilt entry points,
 * character and radix checks and modifier chaining.
 */
public final class B_2 {
    /** Runs the query on the database, with no cancellation signal. */
    public static Cursor W(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    /** The entry point of the given class on a component, or on the component that a manager holds. */
    public static Object G(Class<?> entryPoint, Object component) {
        if (component instanceof dagger.hilt.internal.GeneratedComponentManager) {
            component = ((dagger.hilt.internal.GeneratedComponentManager<?>) component).generatedComponent();
        }
        return entryPoint.cast(component);
    }

    public static boolean O(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Checks that the radix is one that Integer.toString accepts, and gives it back. */
    public static int s(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** The modifier followed by the element. */
    public static X.m_2 v(X.m_2 modifier, X.m_2 element) {
        return modifier.k(element);
    }
}
