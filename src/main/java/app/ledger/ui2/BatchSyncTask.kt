/*
 * Applies one RecordCategory to every key in order through reclassifyRecord, passing the value
 * first emitted by currentUserId; results are not checked and nothing is reported.
 */
package app.ledger.ui2

import app.insight2.RecordCategory
import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class BatchSyncTask(
    private val model: HomeViewModel,
    private val keys: List<String>,
    private val options: RecordCategory
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val timestamp = model.sessionUser.currentUserId.first()
        for (key in keys) {
            model.repository.reclassifyRecord(timestamp, key, options)
        }
    }
}
