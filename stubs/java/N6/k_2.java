// Stand-in for kotlinx.coroutines.internal.LockFreeTaskQueue under the minified name N6.k_2: a addLast, d
// removeFirstOrNull, c size.
package N6;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class k_2 {
    private final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

    /** addLast */
    public boolean a(Object element) {
        return queue.add(element);
    }

    /** removeFirstOrNull */
    public Object d() {
        return queue.poll();
    }

    /** size */
    public int c() {
        return queue.size();
    }
}
