package chart;

/** A chart's title and the order its series are listed in (app.ring.files.ComposeLambda kind 6 draws it with the values). */
public final class ChartData {
    public final String title;
    public final java.util.List<Object> keys;

    public ChartData(String title, java.util.List<Object> keys) {
        this.title = title;
        this.keys = keys;
    }
}
