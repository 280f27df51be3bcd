// Stand-in for androidx.compose.foundation.layout.RowScope under the name app.layout.ButtonScope.
package app.layout;

public interface ButtonScope {
    ButtonScope INSTANCE = standin.foundation.RowScopeImpl.INSTANCE;
    ButtonScope instance = standin.foundation.RowScopeImpl.INSTANCE;

    /** RowScope.weight(modifier, weight, fill = true). */
    standin.ui.Mod weight(Object modifier, float weight);

    /** RowScope.weight(modifier, weight, fill). */
    standin.ui.Mod weight(Object modifier, float weight, boolean fill);

    /** RowScope.align(modifier, alignment). */
    standin.ui.Mod align(Object modifier, Object alignment);
}
