package app.insight2;

/** The companion object of LedgerSummary; it holds no state of its own. */
public final class SummaryFactory {
}
