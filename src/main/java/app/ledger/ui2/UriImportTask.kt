/*
 * Exports one Record to the given Uri through the view model's preferences and emits whatever
 * exportToUri returns as a ShowMessage on messageChannel.
 */
package app.ledger.ui2

import android.net.Uri
import app.insight2.Record
import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class UriImportTask(
    private val model: HomeViewModel,
    private val entry: Record,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.messageChannel.emit(ShowMessage(model.preferences.exportToUri(entry, uri)))
    }
}
