package app.map;

import java.util.Map;

/** A sheet of a map's entries, restarting through app.pager.LazyIntervalLambda kind 1. */
public final class MapSheetContent {
    private MapSheetContent() {
    }

    /** The state's title, then one line per entry of item: the key and its value. */
    @SuppressWarnings("rawtypes")
    public static void render(MapSheetState state, Map item, M.w_2 composer, int changed, int defaults) {
        composer.e0(-1720315615);
        standin.foundation.Ui.container(composer, "column", null, standin.foundation.ColumnScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    if (state.title != null) {
                        standin.foundation.Ui.text(c, state.title, null);
                    }
                    for (Object entry : item.entrySet()) {
                        Map.Entry e = (Map.Entry) entry;
                        standin.foundation.Ui.text(c, e.getKey() + ": " + e.getValue(), null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = new app.pager.LazyIntervalLambda(state, item, changed, defaults, 1);
        }
    }
}
