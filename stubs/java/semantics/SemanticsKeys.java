// Stand-in for a boolean SemanticsPropertyKey the code sets through its delegate, under the invented name semantics.SemanticsKeys.
package semantics;

public final class SemanticsKeys {
    public static final standin.ui.SemanticsKey booleanKey = standin.ui.Semantics.SELECTED;

    private SemanticsKeys() {
    }
}
