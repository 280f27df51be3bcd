package app.brirorel

import brirorel.BriroRelSession
import brirorel.ExternalNoteOnlineDocument
import brirorel.ExternalNoteOnlineMatch
import com.veltadex.ring.data.brirorel.`ExternalNotePendingDisconnectStore$Intent`
import com.veltadex.ring.ui.mine.BriroRelViewModel
import java.util.UUID
import java.util.concurrent.Callable
import kotlinx.coroutines.withContext
import org.json.JSONArray
import storage.RoomCoroutines
import time.Clock

/**
 * Deletes the user's AI chats (messages and session) that hold a message citing the outside-notes source [sourceId]
 * (ai_message.external_note_citations), in one transaction of the database the DI hands the view model as its clock
 * (storage.RoomCoroutines), on its background dispatcher. [stillCurrent] (the same user and session) is checked before
 * the read, before the deletes and after them; a failed check throws "Account changed" and rolls the deletes back.
 * Returns the number of chats deleted.
 */
suspend fun Clock.requestDisconnect(userId: Long, sourceId: UUID, stillCurrent: () -> Boolean): Int {
    val local = this as RoomCoroutines
    val database = local.database
    return withContext(local.dispatcher) {
        database.runInTransaction(Callable {
            check(stillCurrent()) { "Account changed" }
            val sessionIds = linkedSetOf<String>()
            database.query(
                "SELECT session_id, external_note_citations FROM ai_message " +
                    "WHERE user_id = ? AND external_note_citations IS NOT NULL",
                arrayOf<Any?>(userId),
            ).use { cursor ->
                while (cursor.moveToNext()) {
                    // Malformed citation JSON throws and ends the whole call.
                    if (citesSource(JSONArray(cursor.getString(1)), sourceId)) {
                        sessionIds += cursor.getString(0)
                    }
                }
            }
            check(stillCurrent()) { "Account changed" }
            val writable = database.openHelper.writableDatabase
            for (sessionId in sessionIds) {
                writable.execSQL("DELETE FROM ai_message WHERE user_id = ? AND session_id = ?", arrayOf<Any?>(userId, sessionId))
                writable.execSQL("DELETE FROM ai_session WHERE user_id = ? AND session_id = ?", arrayOf<Any?>(userId, sessionId))
            }
            check(stillCurrent()) { "Account changed" }
            sessionIds.size
        })
    }
}

/** Whether one of the citations (JSON objects) names [sourceId] in any of its fields. */
private fun citesSource(citations: JSONArray, sourceId: UUID): Boolean {
    val id = sourceId.toString()
    for (i in 0 until citations.length()) {
        val citation = citations.optJSONObject(i) ?: continue
        val keys = citation.keys()
        while (keys.hasNext()) {
            if (id.equals(citation.opt(keys.next())?.toString(), ignoreCase = true)) return true
        }
    }
    return false
}

/**
 * Stores the local disconnect of the source [sourceId] over the connection [connectionId] for the account of
 * [session]: the pending disconnect intent (PendingIntentLoader) that PendingDisconnectCleaner sends to the server
 * once online; a stored intent for the same connection is reused.
 */
fun BriroRelViewModel.disconnect(session: BriroRelSession, sourceId: UUID, connectionId: UUID): `ExternalNotePendingDisconnectStore$Intent` =
    PendingIntentLoader(this, session, sourceId, connectionId, null).g(Unit) as `ExternalNotePendingDisconnectStore$Intent`

/**
 * The browser once online reading of its source was stopped on this device: [displayName] is the notice shown,
 * [onlineReadingEnabled] false sets checked, isSearchingOnline is onlineSearching, selectedMatch the pending action,
 * isOnlineDocumentLoading the busy flag (visible).
 */
fun ExternalNoteBrowserState.copy(
    displayName: String?,
    onlineReadingEnabled: Boolean,
    onlineMatches: List<ExternalNoteOnlineMatch>,
    isSearchingOnline: Boolean,
    selectedMatch: ExternalNoteOnlineMatch?,
    onlineDocument: ExternalNoteOnlineDocument?,
    isOnlineDocumentLoading: Boolean,
): ExternalNoteBrowserState = ExternalNoteBrowserState(
    row, query, filter, documents, folderId, syncState, connectionType, isOnlineDocumentLoading, linked, pinned,
    displayName, onlineQuery, isSearchingOnline, onlineMatches, selectable, dismissed, count, selectedMatch,
    onlineDocument, !onlineReadingEnabled, importing, connectionMessage, lastSyncTime, importLocations,
)

/** The screen with the management panel's notice (a failed disconnect) replaced. */
fun UiState.copy(pendingAction: ExternalNoteManagementState?): UiState = copy(management = pendingAction)

/** The management panel of the source [noteId] showing [message]; nothing is loading. */
fun ExternalNoteDisconnectNotice(noteId: UUID, message: String): ExternalNoteManagementState =
    ExternalNoteManagementState(noteId, null, message, 4)

/** A disconnect of the source is under way (the view model's initialized flag, set when the disconnect starts). */
var BriroRelViewModel.disconnectInFlight: Boolean
    get() = initialized
    set(value) {
        initialized = value
    }
