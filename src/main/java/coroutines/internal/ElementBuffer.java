package coroutines.internal;

import N6.x_2;

/** Fixed-size arrays of values and their elements for a coroutine context. */
public final class ElementBuffer {
    public final n6.i_2 context;
    public final Object[] elements;
    public final x_2[] waiters;
    public int used;

    /**
     * Both arrays get the same length, so index i pairs an element with its waiter.
     */
    public ElementBuffer(int size, n6.i_2 context) {
        this.context = context;
        this.elements = new Object[size];
        this.waiters = new x_2[size];
    }
}
