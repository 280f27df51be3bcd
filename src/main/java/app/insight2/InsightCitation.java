package app.insight2;

/** The walk mode as the insight screens and the walk request name it; RereadMode holds the constants. */
public interface InsightCitation {
    String getValue();

    static RereadMode[] values() {
        return RereadMode.values();
    }
}
