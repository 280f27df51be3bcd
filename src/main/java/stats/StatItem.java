package stats;

/** One figure of a stats card: its label and value. */
public final class StatItem {
    public final String label;
    public final String value;

    public StatItem(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
