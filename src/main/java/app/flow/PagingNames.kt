package app.flow

import androidx.paging.PagingSource

/** A paging source's load request (Paging's PagingSource.LoadParams), under the name the record source's load takes it. */
typealias LoadParams<Key> = PagingSource.LoadParams<Key>

/** A paging source's load result (Paging's PagingSource.LoadResult). */
typealias LoadResult<Key, Value> = PagingSource.LoadResult<Key, Value>

/** A failed load (Paging's PagingSource.LoadResult.Error). */
typealias ResultFailure<Key, Value> = PagingSource.LoadResult.Error<Key, Value>
