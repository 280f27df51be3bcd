package app.brirorel

/** Opens Notion's own authorization page for the authorization in [DetailUiState]. */
fun interface AiUiState {
    fun openAuthorization(state: DetailUiState)
}
