package app.quota;

/** The companion object of QuotaHistoryDeps; it holds no state of its own. */
public final class QuotaHistoryDepsCompanion {
}
