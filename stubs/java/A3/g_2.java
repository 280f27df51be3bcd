// Stand-in for library functions in the R8-merged class A3.g_2: Room's B = CursorUtil.getColumnIndexOrThrow.
// (The class also holds other families' members.)
package A3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public class g_2 {
    /** CursorUtil.getColumnIndexOrThrow */
    public static int B(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
