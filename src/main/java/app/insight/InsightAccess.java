package app.insight;

/** The Hilt entry point the application component implements for the insight preference worker. */
public interface InsightAccess extends PreferenceEntryPoint {
}
