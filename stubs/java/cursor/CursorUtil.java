// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp) among the R8-merged helpers (the Room and app members it also holds are not written here), under the invented name cursor.CursorUtil.
package cursor;

public class CursorUtil {
    protected CursorUtil() {
    }

    /** {value}.sp as a packed TextUnit. */
    public static long sp(int value) {
        return standin.ui.Units.sp(value);
    }

    /** {value}.sp as a packed TextUnit. */
    public static long sp(float value) {
        return standin.ui.Units.sp(value);
    }

    /** {value}.sp as a packed TextUnit. */
    public static long sp(double value) {
        return standin.ui.Units.sp(value);
    }

    /** Room's RoomSQLiteQuery.acquire(sql, argCount) among the merged helpers: a pooled query with argCount arguments. */
    public static K2.B_2 acquire(int argCount, String sql) {
        return F7.g_2.l(argCount, sql);
    }
}
