// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name app.compose.foundation.DialogScope.
package app.compose.foundation;

public interface DialogScope {
    DialogScope INSTANCE = standin.foundation.ColumnScopeImpl.INSTANCE;
    DialogScope instance = standin.foundation.ColumnScopeImpl.INSTANCE;

    /** ColumnScope.weight(modifier, weight, fill = true). */
    standin.ui.Mod weight(Object modifier, float weight);

    /** ColumnScope.weight(modifier, weight, fill). */
    standin.ui.Mod weight(Object modifier, float weight, boolean fill);

    /** ColumnScope.align(modifier, alignment). */
    standin.ui.Mod align(Object modifier, Object alignment);

    /** ColumnScope.weight(modifier, 1f) (an R8 outline). */
    static standin.ui.Mod fillRemaining(Object modifier) {
        return standin.foundation.ColumnScopeImpl.INSTANCE.weight(modifier, 1.0f, true);
    }

    /** ColumnScope.weight(modifier, 1f) (an R8 outline). */
    static standin.ui.Mod scoped(Object modifier) {
        return standin.foundation.ColumnScopeImpl.INSTANCE.weight(modifier, 1.0f, true);
    }
}
