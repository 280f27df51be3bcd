// Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under the invented name app.compose.foundation.Arrangement.
package app.compose.foundation;

public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.Top. */
    public static final standin.foundation.Arr top = (standin.foundation.Arr) w.k_2.c;
}
