// Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under the invented name app.compose.foundation.layout.Arrangement.
package app.compose.foundation.layout;

/**
 * The lowercase start and top hold the same values as Start and Top, names Compose's Arrangement
 * does not have.
 */
public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.spacedBy(space). */
    public static standin.foundation.Arr spacedBy(float space) {
        return w.k_2.g(space);
    }

    /** Arrangement.Start. */
    public static final standin.foundation.Arr Start = (standin.foundation.Arr) w.k_2.a;

    /** Arrangement.Top. */
    public static final standin.foundation.Arr Top = (standin.foundation.Arr) w.k_2.c;

    /** Arrangement.Start. */
    public static final standin.foundation.Arr start = (standin.foundation.Arr) w.k_2.a;

    /** Arrangement.Top. */
    public static final standin.foundation.Arr top = (standin.foundation.Arr) w.k_2.c;
}
