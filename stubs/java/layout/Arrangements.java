// Stand-in for androidx.compose.foundation.layout.Arrangement (its constants and spacedBy) under the decompiler's
// name layout.Arrangements.
package layout;

public final class Arrangements {
    public static final standin.foundation.Arr top = (standin.foundation.Arr) w.k_2.c;
    public static final standin.foundation.Arr start = (standin.foundation.Arr) w.k_2.a;
    public static final standin.foundation.Arr end = (standin.foundation.Arr) w.k_2.b;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space). */
    public static standin.foundation.Arr spacedBy(float space) {
        return w.k_2.g(space);
    }
}
