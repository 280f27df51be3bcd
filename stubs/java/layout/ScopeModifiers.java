// Stand-in for androidx.compose.foundation.layout.ColumnScope's weight(1f) (an R8 outline) under the decompiler's
// name layout.ScopeModifiers.
package layout;

public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    /** ColumnScope.weight(modifier, 1f). */
    public static standin.ui.Mod fillRemaining(Object modifier) {
        return DialogScope.fillRemaining(modifier);
    }
}
