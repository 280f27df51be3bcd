// Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under the invented name app.compose.layout.Arrangement.
package app.compose.layout;

public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.spacedBy(space). */
    public static standin.foundation.Arr spacedBy(float space) {
        return w.k_2.g(space);
    }

    /** Arrangement.Top. */
    public static final standin.foundation.Arr Top = (standin.foundation.Arr) w.k_2.c;
}
