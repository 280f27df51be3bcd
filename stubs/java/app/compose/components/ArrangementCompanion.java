// Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under the invented name app.compose.components.ArrangementCompanion.
package app.compose.components;

public final class ArrangementCompanion {
    private ArrangementCompanion() {
    }

    /** Arrangement.spacedBy(space). */
    public static standin.foundation.Arr spacedBy(float space) {
        return w.k_2.g(space);
    }
}
