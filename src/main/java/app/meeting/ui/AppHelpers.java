package app.meeting.ui;

/**
 * Shared pieces of the app's screens: the record detail page's top bar (detailScaffold, the first commit's
 * d6.AppHelpers.TitleTopBar), the full-width action button of the import pages
 * (ActionButton), and painterResource under the names those screens call it by.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * The distance, in px, from the snap position (the viewport's start) to an item starting at
     * offset px: the pager snaps items to its start, so the offset itself.
     */
    public static float intToFloat(app.unit.Density density, int offset) {
        return (float) offset;
    }

    /**
     * The full-text query words of a text, joined by spaces: the search index's tokenizer, d6.AppHelpers.tokenizeToQuery.
     */
    public static String tokenizeToQuery(String text) {
        return d6.AppHelpers.tokenizeToQuery(text);
    }

    /**
     * The full-text query of a search text, the distinct tokens quoted and joined by OR; null when nothing is left:
     * d6.AppHelpers.buildSearchQuery.
     */
    public static String toSearchQuery(String query) {
        return d6.AppHelpers.buildSearchQuery(query);
    }

    /**
     * The search tokens of one word: d6.AppHelpers.tokenize.
     */
    public static java.util.List<String> expandToken(String text, boolean includeSingleChars) {
        return d6.AppHelpers.tokenize(text, includeSingleChars);
    }

    /**
     * LazyColumn as compiled code calls it (changed, defaults, composer, horizontalAlignment, modifier, flingBehavior,
     * verticalArrangement, contentPadding, content, state, reverseLayout): the items content adds, in order.
     */
    public static void ContentContainer(int changed, int defaults, Object composer, Object horizontalAlignment, Object modifier,
            Object flingBehavior, Object verticalArrangement, Object contentPadding, Object content, Object state,
            boolean reverseLayout) {
        standin.foundation.Lazy.list(composer, "lazyColumn", modifier, state instanceof x.u_2 ? (x.u_2) state : null, content);
    }

    /**
     * The record detail page's top bar (ScreenContentLambda kind 3) with its title, back, modifier and actions: the
     * first commit's d6.AppHelpers.TitleTopBar, which has the same shape.
     */
    public static void detailScaffold(String title, Object onBack, Object modifier, Object actions, Object composer, int changed,
            int defaults) {
        d6.AppHelpers.TitleTopBar(title, (w6.a_2) onBack, (X.j) modifier, (T.a_2) actions, (M.w_2) composer, changed, defaults);
    }

    /** A button labelled text that runs onClick. Bit 4 of defaults leaves the modifier out. */
    public static void ActionButton(String text, Object onClick, Object modifier, Object enabled, Object composer, int changed,
            int defaults) {
        Object buttonModifier = (defaults & 4) != 0 ? null : modifier;
        boolean isEnabled = (defaults & 8) != 0 || enabled == null || Boolean.TRUE.equals(enabled);
        K.n0_2.a(onClick, buttonModifier, isEnabled, null, null, null, null, null, null, new T.a_2(-3, true, (w6.e_2) (c2, ch) -> {
            d1.d0_2.l(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (M.w_2) c2, 0, 0, 131070);
            return j6.v_2.a;
        }), (M.w_2) composer, 0, 508);
    }

    /** painterResource(id): the drawable with that resource id. */
    public static standin.ui.ResourcePainter painterResource(int id, Object composer) {
        return PainterResources.painterResource(id, composer);
    }

    /** The same, under the name the label slots call it by. */
    public static standin.ui.ResourcePainter painter(int id, Object composer) {
        return PainterResources.painterResource(id, composer);
    }

    /** A count badge in color (TodoItemLambda 0 restarts it): the count when there is one, marked selected and enabled as given. */
    public static void badge(Integer count, boolean selected, boolean enabled, long color, app.modifier.Modifier modifier,
            app.compose.runtime.Composer composer, int changed) {
        standin.foundation.Emit.leaf(composer, "badge", standin.foundation.Mods.m(modifier), "text", count, "selected", selected,
                "enabled", enabled, "color", color);
        M.t0 scope = ((M.w_2) composer).y();
        if (scope != null) {
            scope.d = new app.portrait.TodoItemLambda(count, selected, enabled, color, modifier, changed);
        }
    }
}
