package app.ledger.ui2

/*
 * The search screen's state in the Kotlin form its view model (com.veltadex.ring.feature.home.SearchViewModel)
 * copies it: with named arguments, each field left out keeping its current value.
 */
fun SearchUiState.copy(
    query: String = this.query,
    results: List<Any?> = this.results as List<Any?>,
    loading: Boolean = this.loading,
    searched: Boolean = this.searched,
    selectionMode: Boolean = this.selectionMode,
    selection: Set<Any?> = this.selection as Set<Any?>,
    history: List<Any?> = this.history as List<Any?>,
    startDateUtcMillis: Long? = this.startDateUtcMillis,
    endDateUtcMillis: Long? = this.endDateUtcMillis,
    fromInclusive: Long? = this.fromInclusive,
    toExclusive: Long? = this.toExclusive,
    use24HourTime: Boolean = this.use24HourTime,
): SearchUiState = SearchUiState(
    query, results, loading, searched, selectionMode, selection, history,
    startDateUtcMillis, endDateUtcMillis, fromInclusive, toExclusive, use24HourTime,
)
