package app.brirorel

import brirorel.BriroRelDirectory
import brirorel.BriroRelSession
import brirorel.DeviceInfo
import brirorel.ThinkingMode
import providers.ProviderConnection

/** The session's providers as the connection check reads them (the connections listing). */
suspend fun ThinkingMode.checkConnection(session: BriroRelSession): BriroRelDirectory = loadConnections(session)

/** Every entry of the listing: the providers in use, then the others. */
val BriroRelDirectory.connections: List<DeviceInfo> get() = nativeEntries + importEntries

/** The entry's provider connection (its provider id and connection state). */
val DeviceInfo.info: ProviderConnection get() = connection

/** copy with the connection check's names: checking is loading, message is error. */
fun ExternalNoteYoudaoUiState.copy(
    message: String?,
    checking: Boolean = this.loading,
    connected: Boolean = this.connected,
): ExternalNoteYoudaoUiState = ExternalNoteYoudaoUiState.copy(this, checking, connected, message, 0)

/** The screen with the provider connection panel (youdao) replaced. */
fun UiState.copy(connection: ExternalNoteYoudaoUiState?): UiState = copy(youdao = connection)
