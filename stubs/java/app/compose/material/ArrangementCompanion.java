// Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under the invented name app.compose.material.ArrangementCompanion.
package app.compose.material;

public final class ArrangementCompanion {
    private ArrangementCompanion() {
    }

    /** Arrangement.spacedBy(space). */
    public static standin.foundation.Arr spacedBy(float space) {
        return w.k_2.g(space);
    }
}
