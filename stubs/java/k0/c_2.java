// Stand-in for library functions in the R8-merged class k0.c_2: Room's r = Room.databaseBuilder(context, class,
// name). (The class also holds other families' members.)
package k0;

import android.content.Context;

public class c_2 {
    protected c_2() {
    }

    /** Room.databaseBuilder */
    public static K2.u_2 r(Context context, Class databaseClass, String name) {
        return new K2.u_2(context, databaseClass, name);
    }
}
