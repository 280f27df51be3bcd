// Stand-in for a Hilt entry point the application component implements under the name app.insight.InsightAccess.
package app.insight;

public interface InsightAccess extends PreferenceEntryPoint {
}
