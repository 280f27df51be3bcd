package app.ledger.ui2;

/** What the search screen shows when it has no results to list: a search running, nothing found, or no search yet. */
public enum SearchEmptyState {
    IDLE,
    LOADING,
    NO_RESULTS
}
