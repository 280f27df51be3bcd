/*
 * Forwards each value from the holder's changes flow to onMemoryChanged until collection ends. The
 * holder must be a MemoryStore, or the cast throws.
 */
package app.brirorel

import app.data.MemoryStore
import app.memory.MemoryHolder
import com.veltadex.ring.ui.mine.UsageDetailViewModel

internal class UsageRefresher(
    private val label: MemoryHolder,
    private val viewModel: UsageDetailViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (label as MemoryStore).changes.collect { value ->
            viewModel.onMemoryChanged(value)
        }
    }
}
