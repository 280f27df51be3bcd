package app.brirorel

import app.viewstate.ViewState
import brirorel.ExternalNoteContent
import brirorel.ExternalNoteOnlineDocument
import java.util.UUID

/**
 * The outside-notes screen models in the Kotlin forms the actions use: data-class style copy with named arguments,
 * under the names the actions give the Java fields.
 */
fun UiState.copy(
    view: ViewState = this.view,
    browser: ExternalNoteBrowserState? = this.browser,
    import: ExternalNoteImportUi? = this.importing,
    localImports: List<*> = this.savedImports,
    localImportError: String? = this.savedImportError,
    management: ExternalNoteManagementState? = this.management,
    authorization: NoteHeader? = this.authorization,
    youdao: ExternalNoteYoudaoUiState? = this.youdao,
): UiState = UiState(view, labels, browser, import, localImports, localImportError, management, authorization, youdao)

/**
 * copy with the actions' names: busy is visible (a request is under way), visible is linked, opened is pinned,
 * message is displayName, content is connectionType, onlineCursor is count, onlineDocument is sourceInfo, pendingDocument
 * is syncState (the document being opened or deleted), noteDocument too (the imported note opened).
 */
fun ExternalNoteBrowserState.copy(
    documents: List<*> = this.documents,
    folderId: UUID? = this.folderId,
    content: ExternalNoteContent? = this.connectionType,
    busy: Boolean = this.visible,
    isLoading: Boolean = busy,
    visible: Boolean = this.linked,
    opened: Boolean = this.pinned,
    message: String? = this.displayName,
    onlineSearching: Boolean = this.onlineSearching,
    onlineMatches: List<*> = this.onlineMatches,
    selectable: Boolean = this.selectable,
    onlineCursor: Int? = this.count,
    onlineDocument: ExternalNoteOnlineDocument? = this.sourceInfo,
    lastSyncTime: Long = this.lastSyncTime,
    pendingDocument: brirorel.ExternalNoteDocument? = this.syncState,
    pendingAction: brirorel.ExternalNoteOnlineMatch? = this.pendingAction,
    noteDocument: brirorel.ExternalNoteDocument? = pendingDocument,
): ExternalNoteBrowserState = ExternalNoteBrowserState(
    row, query, filter, documents, folderId, noteDocument, content, isLoading, visible, opened, message, onlineQuery,
    onlineSearching, onlineMatches, selectable, dismissed, onlineCursor, pendingAction, onlineDocument, checked, importing,
    connectionMessage, lastSyncTime, importLocations,
)

/** The document the content was read from. */
val ExternalNoteContent.document: brirorel.ExternalNoteDocument get() = noteId

/** pinned, as the actions name it (the browser was opened before). */
val ExternalNoteBrowserState.opened: Boolean get() = pinned

/** copy with the actions' names: checking is loading. */
fun ExternalNoteYoudaoUiState.copy(
    checking: Boolean = this.loading,
    connected: Boolean = this.connected,
    error: String? = this.error,
): ExternalNoteYoudaoUiState = ExternalNoteYoudaoUiState.copy(this, checking, connected, error, 0)

/**
 * The message an outside-notes failure shows: the known reasons of a [brirorel.PreviewException] get their own text,
 * anything else the caller's fallback.
 */
fun Throwable.getImportErrorMessage(fallback: String): String = when ((this as? brirorel.PreviewException)?.reason) {
    "login_required" -> "请先登录后再试。"
    "session_invalid" -> "登录已失效，请重新登录。"
    "account_changed" -> "账号已切换，请重新进入后重试。"
    "network_unavailable" -> "网络不可用，请联网后重试。"
    else -> fallback
}
