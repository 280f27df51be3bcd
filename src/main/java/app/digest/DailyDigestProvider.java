package app.digest;

/** Provides the daily digest to the reply planner; the planner holds it as a dependency. */
public final class DailyDigestProvider {
    public DailyDigestProvider() {
    }
}
