// Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under the invented name app.compose.foundation.ArrangementCompanion.
package app.compose.foundation;

public final class ArrangementCompanion {
    private ArrangementCompanion() {
    }

    /** Arrangement.Top. */
    public static final standin.foundation.Arr top = (standin.foundation.Arr) w.k_2.c;
}
