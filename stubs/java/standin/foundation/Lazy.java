// Stand-in helper for LazyColumn, LazyRow and the lazy grids: the content adds its items to a LazyListScope,
// then every item is composed in order inside the list's node, and the state learns what the list holds.
package standin.foundation;

import standin.compose.Fn;

public final class Lazy {
    private Lazy() {
    }

    /** A lazy list of kind (lazyColumn, lazyRow, lazyGrid): composes all items of content(scope) in order. */
    public static standin.ui.Node list(Object composer, String kind, Object modifier, x.u_2 state, Object content) {
        x.g_2 scope = new x.g_2();
        Fn.call(content, scope);
        if (state != null) {
            state.setContent(scope);
        }
        standin.ui.Node node = Emit.open(composer, kind, Mods.m(modifier), "state", state);
        scope.composeItems(composer, x.c_2.INSTANCE);
        Emit.close(composer);
        return node;
    }
}
