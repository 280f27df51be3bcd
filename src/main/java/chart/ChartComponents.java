package chart;

/** The chart of ChartData over its values, restarting through app.ring.files.ComposeLambda kind 6. */
public final class ChartComponents {
    private ChartComponents() {
    }

    /** The title, then one line per key in the chart's order: the key and its value in data. */
    public static void Chart(ChartData chart, java.util.Map data, Object composer, int changed, int defaults) {
        M.w_2 c = (M.w_2) composer;
        c.e0(-1720315614);
        standin.foundation.Ui.container(c, "column", null, standin.foundation.ColumnScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, flags) -> {
                    standin.foundation.Ui.text(cc, chart.title, null);
                    for (Object key : chart.keys) {
                        standin.foundation.Ui.text(cc, key + ": " + data.get(key), null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        M.t0 scope = c.y();
        if (scope != null) {
            scope.d = new app.ring.files.ComposeLambda(chart, data, changed, 6);
        }
    }
}
