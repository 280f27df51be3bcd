package app.insight2;

/**
 * The span an insight snapshot covers, in the order the range dropdown lists them. days is null
 * for the whole history; value is the key sent to the server and used in the snapshot cache.
 */
public enum TimeRange implements insight.DetailSection, FilterChoice {
    DAYS_7("7d", "近7天", 7),
    DAYS_30("30d", "近30天", 30),
    DAYS_90("90d", "近90天", 90),
    ALL("all", "全部", null);

    public final String value;
    public final String apiValue;
    public final String key;
    public final String id;
    public final String label;
    public final Integer days;

    TimeRange(String value, String label, Integer days) {
        this.value = value;
        this.apiValue = value;
        this.key = value;
        this.id = value;
        this.label = label;
        this.days = days;
    }
}
