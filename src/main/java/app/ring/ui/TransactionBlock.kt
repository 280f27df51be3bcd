package app.ring.ui

import androidx.paging.PagingSource
import app.data.dao.RecordPagingSource

/**
 * The record paging source's first load, as it runs in a transaction (CleanupCoroutine): the row count, kept for
 * the later pages, then the page read against it.
 */
class TransactionBlock(
    private val source: RecordPagingSource,
    private val params: PagingSource.LoadParams<Int>,
) : () -> PagingSource.LoadResult<Int, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): PagingSource.LoadResult<Int, Any> {
        val total = N2.a_2.b(source.database, source.session)
        source.itemCount.set(total)
        return N2.a_2.a(params, source.database, source.session, total, { cursor: android.database.Cursor -> source.convertRows(cursor) })
            as PagingSource.LoadResult<Int, Any>
    }
}
