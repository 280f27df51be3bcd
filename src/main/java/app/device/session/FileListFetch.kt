/*
 * Requests the device file list through the SDK with a callback that fills the shared counters,
 * then waits up to 20 s for the last entry. The counters are read under a lock on strategy.
 */
package app.device.session

import com.lm.sdk.LmAPILite
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

class FileListFetch(
    private val strategy: Any,
    private val failureHandler: AtomicBoolean,
    private val callback: CompletableDeferred<Boolean>,
    private val listener: IntRef,
    private val state: IntRef,
    private val dispatched: LinkedHashSet<Any>,
    private val batch: ArrayList<Any>) {
    suspend operator fun invoke() {
        LmAPILite.GET_FILE_LIST(GetFileListCallback(failureHandler, strategy, callback, listener, state, dispatched, batch))
        // Completes with true once the last entry has arrived; a timeout counts as not finished.
        val isEnd = withTimeoutOrNull(20000L) { callback.await() } ?: false
        val (r, s, idx) = synchronized(strategy) {
            Triple(listener.element, state.element, dispatched.size)
        }
        // Zero received entries always pass. Otherwise a missing end fails, and so does a declared
        // total above the index count, such as 3 of 5.
        if (r != 0 && (!isEnd || (s > 0 && idx < s))) {
            throw IllegalStateException("文件列表回调不完整：收到 $r 条/$idx 个索引，声明共 $s 条，末条=$isEnd")
        }
    }
}
