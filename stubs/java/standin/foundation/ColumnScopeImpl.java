// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the one receiver of ColumnScope content under every
// name the code casts it to.
package standin.foundation;

import standin.ui.Mod;

public final class ColumnScopeImpl implements
        w.w_2,
        app.compose.components.DialogScope,
        app.compose.foundation.DialogScope,
        app.compose.foundation.layout.DialogScope,
        app.compose.layout.DialogScope,
        app.compose.material.DialogScope,
        app.layout.DialogScope,
        app.ui.dialog.DialogScope,
        app.ui.layout.DialogScope,
        foundation.DialogScope,
        layout.DialogScope,
        app.layout.ColumnScope,
        androidx.compose.foundation.layout.ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }

    @Override
    public Mod weight(Object modifier, float weight) {
        return weight(modifier, weight, true);
    }

    @Override
    public Mod weight(Object modifier, float weight, boolean fill) {
        return Mods.then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }

    /**
     * The alignment is only recorded as a plain named element, whereas Compose adds a modifier
     * that places the child across the column's width.
     */
    @Override
    public Mod align(Object modifier, Object alignment) {
        return Mods.add(modifier, "align", alignment);
    }

    @Override
    public Mod a(Object modifier, float weight) {
        return weight(modifier, weight, true);
    }

    @Override
    public String toString() {
        return "ColumnScope";
    }
}
