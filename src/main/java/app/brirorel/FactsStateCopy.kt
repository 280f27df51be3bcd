package app.brirorel

/** Kotlin's data-class copy for [FactsState], with the names its Kotlin callers use. */
fun FactsState.copy(
    loading: Boolean = this.loading,
    facts: List<*> = this.facts,
    errorMessage: String? = this.error,
): FactsState = FactsState(errorMessage, facts, loading)
