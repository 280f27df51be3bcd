/*
 * Exports a record to a document Uri: it loads the user's records on the repository's IO
 * dispatcher, finds the session group holding the record, and passes that group's merged record to
 * preferences.export, whose returned text becomes a notice.
 */
package app.ledger.ui2

import android.net.Uri
import app.insight2.Record
import app.insight2.RecordGroupUtil
import com.veltadex.ring.feature.home.SearchViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

suspend fun SearchViewModel.exportRecordToUri(record: Record, uri: Uri) {
    val familyId = sessionUser.currentUserId.first()
    val records = withContext(repository.ioDispatcher) { repository.recordsForUser(familyId) }
    // Records are sorted newest-first before grouping, and the match is by localId, so a null
    // result means no group contains the record.
    val session = RecordGroupUtil.groupBySession(records.sortedWith(compareByDescending<Record> { it.startedAt }))
        .firstOrNull { session -> session.rows.any { it.localId == record.localId } }
    // The signed-in account may have changed while the records were loading.
    if (sessionUser.currentUserId.first() != familyId) {
        events.emit(SearchEvent.Notice("账号已切换，请重新导出"))
        return
    }
    // With no matching group, the passed record is exported alone.
    val exported = session?.merged ?: record
    val message = preferences.export(exported, uri)
    events.emit(SearchEvent.Notice(message))
}
