package app.ledger.ui2

import app.insight2.Record
import com.veltadex.ring.feature.home.TrashViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A trash item's restore action, launched in the view model's scope: brings the record back from the trash and
 * posts the result message (restoreTrashJob).
 */
class RestoreTrashCoroutine(
    private val model: TrashViewModel,
    private val record: Record,
) : suspend (CoroutineScope) -> Unit {
    /** The form the trash item's action launches (its continuation slot is null). */
    constructor(model: TrashViewModel, record: Record, completion: Continuation<*>?) : this(model, record)

    override suspend fun invoke(scope: CoroutineScope) = restoreTrashJob(model, record)
}
