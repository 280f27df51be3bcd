// Stand-in for library functions in the R8-merged class A3.g_2: Room's B = CursorUtil.getColumnIndexOrThrow.
// (The class also holds other families' members.)
package A3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public class g_2 {
    /** Paging's log(level, message): handed to the paging LOGGER (F2.E_2.b) when one is installed. */
    public static void i(int level, String message) {
        androidx.paging.Logger logger = F2.E_2.b;
        if (logger != null && logger.isLoggable(level)) {
            logger.log(level, message, null);
        }
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int B(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
