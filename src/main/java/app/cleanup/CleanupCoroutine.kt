/*
 * Loads one page for a RecordPagingSource. It registers the source's invalidation observer with
 * the database once. It then runs the load inside a transaction or continues from the stored last
 * key, and turns any exception into a ResultFailure.
 */
package app.cleanup

import app.data.dao.RecordPagingSource
import app.db.InvalidationObserver
import app.flow.LoadParams
import app.flow.LoadResult
import app.flow.ResultFailure
import app.ring.ui.TransactionBlock

class CleanupCoroutine {
    suspend operator fun invoke(receiver: RecordPagingSource, params: LoadParams<Int>): LoadResult<Int, FillModeImpl> {
        val invalidationObserver = receiver.observer

        val database = receiver.session

        // Register the invalidation observer with the database only once
        if (invalidationObserver.registered.compareAndSet(
                false,
                true,
            )
        ) {
            val registry = database.registry
            registry.register(
                InvalidationObserver(
                    registry,
                    invalidationObserver,
                )
            )
        }

        val cursor = receiver.lastKey.get()

        try {
            // A lastKey of -1 takes the transactional path. Any other value is passed to
            // invalidate as the cursor.
            return if (cursor == -1) {
                ContainerUtils2.runInTransaction(
                    database,
                    TransactionBlock(receiver, params),
                )
            } else {
                RecordPagingSource.invalidate(receiver, params, cursor)
            }
        } catch (exception: Exception) {
            return ResultFailure(exception)
        }
    }
}
