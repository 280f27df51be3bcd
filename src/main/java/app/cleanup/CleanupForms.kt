package app.cleanup

import androidx.room.InvalidationTracker
import app.data.dao.RecordPagingSource
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/*
 * The record paging source's parts under the names its load in CleanupCoroutine reads them by.
 */

/** A page's rows. */
typealias FillModeImpl = Any

/** Whether the table observer was added to the database's tracker. */
internal val K2.p_2.registered: AtomicBoolean get() = b

/** The database's invalidation tracker. */
internal val K2.x_2.registry: InvalidationTracker get() = invalidationTracker

/** Adds the observer to the tracker. */
internal fun InvalidationTracker.register(observer: InvalidationTracker.Observer) = addObserver(observer)

/** The row count read with the first page (-1 until then). */
internal val RecordPagingSource.lastKey: AtomicInteger get() = itemCount
