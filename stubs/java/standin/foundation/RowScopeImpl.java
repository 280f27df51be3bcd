// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the one receiver of RowScope content under every
// name the code casts it to.
package standin.foundation;

import standin.ui.Mod;

public final class RowScopeImpl implements
        w.e0_2,
        app.compose.components.ButtonScope,
        app.compose.foundation.layout.ButtonScope,
        app.compose.layout.ButtonScope,
        app.compose.material.ButtonScope,
        app.layout.ButtonScope,
        layout.ButtonScope,
        app.layout.RowScope,
        androidx.compose.foundation.layout.RowScope,
        app.compose.layout.RowScopeInstance {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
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
     * that places the child across the row's height.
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
        return "RowScope";
    }
}
