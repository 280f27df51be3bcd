// Stand-in for androidx.compose.material3's AnchoredDraggableState field under the minified name K.X2_2.j, read two
// ways by the code: as the last velocity state (getValue, a Float) and as the drag mutex (InternalMutatorMutex),
// whose f is mutate(block), running one anchored drag at a time.
package K

import app.flow.CollectBlock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DragMutex : standin.compose.StateImpl(0f, null) {
    private val mutex = Mutex()

    /** mutate(priority, block): runs the drag block (its priority is the block's) once the drag before it ends. */
    suspend fun f(block: CollectBlock) {
        mutex.withLock { block.collect(null) }
    }
}
