// Stand-in for androidx.compose.foundation.layout.RowScope under the name app.layout.RowScope.
package app.layout;

public interface RowScope {
    RowScope INSTANCE = standin.foundation.RowScopeImpl.INSTANCE;
    RowScope instance = standin.foundation.RowScopeImpl.INSTANCE;

    /** RowScope.weight(modifier, weight, fill = true). */
    standin.ui.Mod weight(Object modifier, float weight);

    /** RowScope.weight(modifier, weight, fill). */
    standin.ui.Mod weight(Object modifier, float weight, boolean fill);

    /** RowScope.align(modifier, alignment). */
    standin.ui.Mod align(Object modifier, Object alignment);
}
