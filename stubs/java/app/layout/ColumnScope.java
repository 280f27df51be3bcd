// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name app.layout.ColumnScope.
package app.layout;

public interface ColumnScope {
    ColumnScope INSTANCE = standin.foundation.ColumnScopeImpl.INSTANCE;
    ColumnScope instance = standin.foundation.ColumnScopeImpl.INSTANCE;

    /** ColumnScope.weight(modifier, weight, fill = true). */
    standin.ui.Mod weight(Object modifier, float weight);

    /** ColumnScope.weight(modifier, weight, fill). */
    standin.ui.Mod weight(Object modifier, float weight, boolean fill);

    /** ColumnScope.align(modifier, alignment). */
    standin.ui.Mod align(Object modifier, Object alignment);
}
