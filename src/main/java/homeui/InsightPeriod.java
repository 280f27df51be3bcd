package homeui;

/** An insight period, shown by its label. */
public interface InsightPeriod {
    String label();
}
