@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.flow

import androidx.paging.ConflatedEventBus
import androidx.paging.PageFetcher
import androidx.paging.PageFetcherSnapshot
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableJob
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * PageFetcher's private generateNewPagingSource, which the minified build called directly (R8 inlined paging's
 * refresh into the app). Kotlin can't compile a call to another module's private member, so it is reached by
 * reflection; it keeps its own behaviour (invalidation callback, factory, previous source invalidated).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <V : Any> PageFetcher<Int, V>.newPagingSource(previous: PagingSource<Int, V>?): PagingSource<Int, V> =
    suspendCoroutineUninterceptedOrReturn { continuation: Continuation<PagingSource<Int, V>> ->
        val method = PageFetcher::class.java.getDeclaredMethod(
            "generateNewPagingSource", PagingSource::class.java, Continuation::class.java,
        )
        method.isAccessible = true
        method.invoke(this, previous, continuation)
    }

/** A private field of a paging class, read the same way (the inlined code read them directly). */
private fun Any.privateField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** PageFetcherSnapshot's private pageEventChannelFlowJob. */
internal val PageFetcherSnapshot<Int, *>.channelFlowJob: CompletableJob
    get() = privateField(PageFetcherSnapshot::class.java, "pageEventChannelFlowJob") as CompletableJob

/** PageFetcher's private config. */
internal val PageFetcher<Int, *>.pagingConfig: PagingConfig
    get() = privateField(PageFetcher::class.java, "config") as PagingConfig

/** PageFetcher's private retryEvents bus. */
@Suppress("UNCHECKED_CAST")
internal val PageFetcher<Int, *>.retryBus: ConflatedEventBus<Unit>
    get() = privateField(PageFetcher::class.java, "retryEvents") as ConflatedEventBus<Unit>
