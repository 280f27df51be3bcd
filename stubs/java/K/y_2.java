// Stand-in for androidx.compose.material3's TopAppBar under the minified name K.y_2 (nothing is drawn): a top bar
// node holding the navigation icon, the title and the actions, in that order.
package K;

import standin.foundation.Emit;

public final class y_2 {
    private y_2() {
    }

    /** TopAppBar(title, navigationIcon, actions, windowInsets, colors). */
    public static void a(Object title, Object navigationIcon, Object actions, Object windowInsets, Object colors,
            M.w_2 composer, int changed) {
        Emit.open(composer, "topAppBar", standin.foundation.Mods.m(null));
        Emit.group(composer, 1, () -> Emit.content(composer, null, navigationIcon));
        Emit.group(composer, 2, () -> Emit.content(composer, null, title));
        Emit.group(composer, 3, () -> Emit.content(composer, standin.foundation.RowScopeImpl.INSTANCE, actions));
        Emit.close(composer);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors) with its defaults mask: the same bar. */
    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, Object windowInsets,
            Object colors, M.w_2 composer, int changed, int defaults) {
        a(title, navigationIcon, actions, windowInsets, colors, composer, changed);
    }
}
