// Stand-in for material3 TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors) under the
// decompiler's name app.ring.ui.TopBars.
package app.ring.ui;

import standin.foundation.Emit;

public final class TopBars {
    private TopBars() {
    }

    /**
     * Ignores windowInsets and colors, which material3 TopAppBar applies to its bar.
     */
    public static void TopBar(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, Object composer, int changed, int defaults) {
        Emit.open(composer, "topAppBar", standin.foundation.Mods.m(modifier));
        Emit.group(composer, 1, () -> Emit.content(composer, null, navigationIcon));
        Emit.group(composer, 2, () -> Emit.content(composer, null, title));
        Emit.group(composer, 3, () -> Emit.content(composer, standin.foundation.RowScopeImpl.INSTANCE, actions));
        Emit.close(composer);
    }
}
