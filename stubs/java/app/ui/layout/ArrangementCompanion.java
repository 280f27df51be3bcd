// Stand-in for androidx.compose.foundation.layout.Arrangement (companion values) under the invented name
// app.ui.layout.ArrangementCompanion; hands on to app.compose.layout.ArrangementCompanion.
package app.ui.layout;

public final class ArrangementCompanion {
    private ArrangementCompanion() {
    }

    /** Arrangement.Top */
    public static final standin.foundation.Arr top = app.compose.layout.ArrangementCompanion.top;
}
