package app.ledger.ui2

import android.net.Uri
import androidx.room.coroutines.PreferenceStore
import app.insight2.Record
import app.sync2.SocraticDialogue
import app.user.UserStore
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Writes the record's audio to the document at uri as one WAV file: the audio of each of its session's segments
 * in order (the record alone when it has none), joined by AudioExportWriter on the record work's dispatcher. The
 * answer is the message to show.
 */
suspend fun PreferenceStore.export(record: Record, uri: Uri): String {
    val details = socraticDialogue as SocraticDialogue
    val userId = (sessionUser as UserStore).getUserId().first()
    val segmentIds = record.sessionSegmentIds.orEmpty().ifEmpty { listOf(record.localId) }
    val files = segmentIds.mapNotNull { id -> details.load(userId, id as String)?.audioPath?.let { File(it) } }
        .filter { it.isFile }
    if (files.isEmpty()) {
        return "\u6ca1\u6709\u53ef\u5bfc\u51fa\u7684\u97f3\u9891"
    }
    // The writer does not suspend; it returns its outcome as a Result (j6.i_2) and logs it itself.
    val outcome = withContext(details.ioDispatcher) {
        AudioExportWriter(files, this@export, uri, null).invokeSuspend(Unit) as j6.i_2
    }
    return if (outcome.a is j6.h_2) "\u97f3\u9891\u5bfc\u51fa\u5931\u8d25" else "\u97f3\u9891\u5df2\u5bfc\u51fa"
}

/** export under the name the home's export task (UriImportTask) calls it by. */
suspend fun PreferenceStore.exportToUri(record: Record, uri: Uri): String = export(record, uri)
