/*
 * Node of a doubly linked list whose _next and _prev links are read and updated through atomic
 * field updaters. remove() splices a node out by walking past neighbours that report isRemoved and
 * linking the nearest live ones, retrying until neither chosen neighbour has since been removed.
 */
package coroutines.internal;

import N6.a_2;
import N6.t_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class QueueNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;
    static { switch (0) { case 0: default: NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Object.class, "_next"); } }

    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    static { switch (0) { case 0: default: PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(QueueNode.class, Object.class, "_prev"); } }

    private volatile Object _next;
    private volatile Object _prev;

    public QueueNode(t_2 initialPrev) {
        this._prev = initialPrev;
    }

    public final void unlink() {
        PREV_UPDATER.lazySet(this, null);
    }

    public final QueueNode next() {
        Object value = NEXT_UPDATER.get(this);
        // The a_2.b marker in _next is reported as null, and remove() returns at once for such a
        // node.
        if (value == a_2.b) {
            return null;
        }
        return (QueueNode) value;
    }

    public abstract boolean isRemoved();

    public final void remove() {
        if (next() == null) {
            return;
        }
        while (true) {
            AtomicReferenceFieldUpdater prevUpdater = PREV_UPDATER;
            QueueNode prev = (QueueNode) prevUpdater.get(this);
            while (prev != null && prev.isRemoved()) {
                prev = (QueueNode) prevUpdater.get(prev);
            }
            QueueNode next = next();
            // Stops at the last node even if it is removed, because next() then returns null.
            while (next.isRemoved()) {
                QueueNode nextNext = next.next();
                if (nextNext == null) {
                    break;
                }
                next = nextNext;
            }
            while (true) {
                Object prevForNext = prevUpdater.get(next);
                // A neighbour whose prev is already null keeps null; otherwise it gets the live
                // predecessor found above.
                Object newPrev = prevForNext == null ? null : prev;
                if (prevUpdater.compareAndSet(next, prevForNext, newPrev)) {
                    break;
                }
            }
            if (prev != null) {
                NEXT_UPDATER.set(prev, next);
            }
            // Retries when a chosen neighbour was removed meanwhile, so the splice is redone
            // around it.
            if ((next.isRemoved() && next.next() != null) || (prev != null && prev.isRemoved())) {
                continue;
            } else {
                return;
            }
        }
    }

}
