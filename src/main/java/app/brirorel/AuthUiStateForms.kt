package app.brirorel

import app.util.FeatureFlag

/** The usage screen state's data-class copy, under the names its Kotlin callers give the parts. */
fun AuthUiState.copy(
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    error: Boolean = this.error,
    entries: List<*> = this.entries,
    nextCursor: Long? = this.nextCursor,
    transcribeUsage: FeatureFlag? = this.transcribe,
    aiCallsUsage: FeatureFlag? = this.aiChat,
    storageUsage: FeatureFlag? = this.storage,
    use24HourTime: Boolean = this.use24HourTime,
): AuthUiState = AuthUiState(loading, loadingMore, error, entries, nextCursor, transcribeUsage, aiCallsUsage, storageUsage, use24HourTime)
