// Stand-in for androidx.compose.foundation.layout.Arrangement (its companion constants) under the decompiler's name
// layout.ArrangementCompanion.
package layout;

public final class ArrangementCompanion {
    public static final standin.foundation.Arr Top = (standin.foundation.Arr) w.k_2.c;
    public static final standin.foundation.Arr Start = (standin.foundation.Arr) w.k_2.a;
    /** Arrangement.Start under its lower-case name. */
    public static final standin.foundation.Arr start = Start;
    public static final standin.foundation.Arr Center = (standin.foundation.Arr) w.k_2.e;

    private ArrangementCompanion() {
    }

    public static standin.foundation.Arr spacedBy(float space) {
        return w.k_2.g(space);
    }
}
