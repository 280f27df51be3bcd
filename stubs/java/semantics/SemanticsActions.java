// Stand-in for androidx.compose.ui.semantics helpers (properties, setters, Modifier.semantics) under the invented name semantics.SemanticsActions.
package semantics;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final standin.ui.SemanticsKey OpenAction = standin.ui.Semantics.OPEN;
}
