// Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under the invented name app.layout.Arrangement.
package app.layout;

public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.spacedBy(space). */
    public static standin.foundation.Arr spacedBy(float space) {
        return w.k_2.g(space);
    }

    /** Arrangement.Start. */
    public static final standin.foundation.Arr START = (standin.foundation.Arr) w.k_2.a;

    /** Arrangement.Top. */
    public static final standin.foundation.Arr TOP = (standin.foundation.Arr) w.k_2.c;
}
