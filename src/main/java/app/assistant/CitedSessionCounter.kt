/*
 * Finds the user's sessions that hold a message citing the target note, then clears each one
 * through the message DAO and returns the sum of the values clearSession reports. The account
 * check runs before the read, before the clearing and after it, so an account switch at any of
 * those points aborts with IllegalStateException.
 */
package app.assistant

import app.database.DatabaseHolder
import app.brirorel.RecordQueryFactory
import app.network.rx.ResponseHolder
import app.assistant.forms.ResponseHolder
import app.ui.screens2.UiHelpers2
import com.veltadex.ring.core.database.KonglingDatabase
import org.json.JSONArray
import java.util.UUID

suspend fun CitedSessionCounter(
    userId: Long,
    accountState: RecordQueryFactory,
    dbHolder: DatabaseHolder<KonglingDatabase>,
    targetUuid: UUID,
): Int {
    if (!accountState.isAccountCurrent()) {
        throw IllegalStateException("Account changed")
    }

    // Sessions that have at least one message citing the target note.
    val sessionIds = linkedSetOf<String>()
    val db = dbHolder.database
    db.queryHelper().readableDao().query(
        ResponseHolder(
            sql = "SELECT session_id, external_note_citations FROM ai_message " +
                    "WHERE user_id = ? AND external_note_citations IS NOT NULL",
            args = arrayOf(userId),
        ),
    ).use { cursor ->
        while (cursor.moveToNext()) {
            // Column 1 holds the citation JSON; JSONArray throws on text it cannot parse, which
            // ends the whole scan.
            val citations = UiHelpers2.parseNoteCitations(JSONArray(cursor.getString(1)))
            // UUID.fromString throws on a malformed noteUuid, so one bad citation also aborts the
            // scan.
            if (citations.none { citation -> UUID.fromString(citation.noteUuid) == targetUuid }) {
                continue
            }
            // The linked set keeps first-seen order and lists a session once, even when several of
            // its messages cite the note.
            sessionIds += cursor.getString(0)
        }
    }

    if (!accountState.isAccountCurrent()) {
        throw IllegalStateException("Account changed")
    }

    var deleted = 0
    for (sessionId in sessionIds) {
        deleted += db.getAiMessageDao().clearSession(userId, sessionId)
    }
    // A final check after clearing means the caller gets no count if the account changed while the
    // sessions were being cleared.
    if (accountState.isAccountCurrent()) return deleted
    throw IllegalStateException("Account changed")
}
