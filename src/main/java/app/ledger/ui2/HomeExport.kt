package app.ledger.ui2

import android.net.Uri
import app.insight2.Record
import com.veltadex.ring.feature.home.HomeViewModel

/**
 * The home screen's audio export to the document the user created: the record is written through the export
 * store (as search's exportRecordToUri does) and its message is shown.
 */
suspend fun HomeViewModel.exportRecordToUri(record: Record, uri: Uri) {
    val message = preferences.export(record, uri)
    messageChannel.emit(ShowMessage(message))
}
