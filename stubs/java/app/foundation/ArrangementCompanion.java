// Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under the decompiler's name
// app.foundation.ArrangementCompanion: Start and Top, the instances w.k_2 holds.
package app.foundation;

public final class ArrangementCompanion {
    /** Arrangement.Start. */
    public static final w.e_2 Start = w.k_2.a;
    /** Arrangement.Top. */
    public static final w.c_2 Top = w.k_2.c;

    private ArrangementCompanion() {
    }
}
