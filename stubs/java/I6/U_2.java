// Stand-in for kotlinx.coroutines.EventLoop under the minified name I6.U_2: c is the use count (unconfined uses in the
// high 32 bits), O dispatchUnconfined, Q/N increment/decrementUseCount, S processUnconfinedEvent.
package I6;

import java.util.ArrayDeque;

public class U_2 {
    public long c;
    private final ArrayDeque<I> unconfinedQueue = new ArrayDeque<>();

    /** dispatchUnconfined */
    public void O(I task) {
        unconfinedQueue.addLast(task);
    }

    /** incrementUseCount */
    public void Q(boolean unconfined) {
        c += unconfined ? 4294967296L : 1L;
    }

    /** decrementUseCount */
    public void N(boolean unconfined) {
        c -= unconfined ? 4294967296L : 1L;
    }

    /** processUnconfinedEvent: runs the next queued task; false when there was none. */
    public boolean S() {
        I task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
