// Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under the invented name arrange.ArrangementCompanion.
package arrange;

public final class ArrangementCompanion {
    private ArrangementCompanion() {
    }

    /** Arrangement.Start. */
    public static final standin.foundation.Arr start = (standin.foundation.Arr) w.k_2.a;

    /** Arrangement.Top. */
    public static final standin.foundation.Arr top = (standin.foundation.Arr) w.k_2.c;
}
