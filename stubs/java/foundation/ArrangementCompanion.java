// Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under the invented name foundation.ArrangementCompanion.
package foundation;

public final class ArrangementCompanion {
    private ArrangementCompanion() {
    }

    /** Arrangement.spacedBy(space). */
    public static standin.foundation.Arr spacedBy(float space) {
        return w.k_2.g(space);
    }

    /** Arrangement.Start. */
    public static final standin.foundation.Arr START = (standin.foundation.Arr) w.k_2.a;

    /** Arrangement.Top. */
    public static final standin.foundation.Arr Top = (standin.foundation.Arr) w.k_2.c;

    /** Arrangement.Start. */
    public static final standin.foundation.Arr start = (standin.foundation.Arr) w.k_2.a;
}
