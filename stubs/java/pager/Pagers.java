// Stand-in for androidx.compose.foundation.pager.HorizontalPager under the decompiler's name pager.Pagers: the UI
// stand-in shows the state's current page (its content composed with the pager scope and the page index) in a
// pager node; pages change through the state (scrollToPage, animateScrollToPage), not by dragging.
package pager;

public final class Pagers {
    private Pagers() {
    }

    /** HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior,
     *  userScrollEnabled, key, pageContent). */
    public static void horizontalPager(Object state, Object modifier, Object contentPadding, Object pageSize,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object key,
            Object pageContent, Object composer, int changed) {
        app.pager.PageLoader pager = (app.pager.PageLoader) state;
        int page = pager.getCurrentPage();
        standin.foundation.Emit.open(composer, "pager", standin.foundation.Mods.m(modifier));
        standin.compose.ComposerCore c = (standin.compose.ComposerCore) composer;
        c.startMovableGroup(-1, Integer.valueOf(page));
        standin.compose.Fn.call(pageContent, A.D_2.a, Integer.valueOf(page), composer, Integer.valueOf(0));
        c.endMovableGroup();
        standin.foundation.Emit.close(composer);
    }
}
