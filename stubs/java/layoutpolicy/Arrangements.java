// Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under the invented name layoutpolicy.Arrangements.
package layoutpolicy;

public final class Arrangements {
    private Arrangements() {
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
