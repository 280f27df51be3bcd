package app.insight2;

/**
 * How the AI rereads old records for an insight walk. The order is the one the hint table reads:
 * ECHO, OLDEST, BRIDGE. value is the mode sent to the walk endpoint.
 */
public enum RereadMode implements InsightCitation {
    ECHO("echo", "相似回声"),
    OLDEST("oldest", "久远记录"),
    BRIDGE("bridge", "主题桥接");

    public final String value;
    public final String title;
    public final String label;

    RereadMode(String value, String title) {
        this.value = value;
        this.title = title;
        this.label = title;
    }

    @Override
    public String getValue() {
        return value;
    }
}
