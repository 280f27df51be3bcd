// Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under the invented name app.compose.arrangement.ArrangementCompanion.
package app.compose.arrangement;

public final class ArrangementCompanion {
    private ArrangementCompanion() {
    }

    /** Arrangement.spacedBy(space). */
    public static standin.foundation.Arr spacedBy(float space) {
        return w.k_2.g(space);
    }

    /** Arrangement.SpaceBetween. */
    public static final standin.foundation.Arr spaceBetween = (standin.foundation.Arr) w.k_2.g;
}
