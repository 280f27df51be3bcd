/*
 * Reclassifies a single record by key with the given RecordCategory, reading currentUserId once at
 * call time; the result is discarded and no message is emitted.
 */
package app.ledger.ui2

import app.insight2.RecordCategory
import com.veltadex.ring.feature.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class DelayedSaveTask(
    private val model: HomeViewModel,
    private val key: String,
    private val options: RecordCategory
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.repository.reclassifyRecord(model.sessionUser.currentUserId.first(), key, options)
    }
}
