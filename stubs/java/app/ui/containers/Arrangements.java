// Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under the invented name app.ui.containers.Arrangements.
package app.ui.containers;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.SpaceBetween. */
    public static final standin.foundation.Arr SPACE_BETWEEN = (standin.foundation.Arr) w.k_2.g;

    /** Arrangement.Start. */
    public static final standin.foundation.Arr START = (standin.foundation.Arr) w.k_2.a;

    /** Arrangement.Top. */
    public static final standin.foundation.Arr TOP = (standin.foundation.Arr) w.k_2.c;
}
