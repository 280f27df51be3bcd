/*
 * Iterates, read-only, over positions from a up to but not including b. Each position is mapped
 * through slots.h to an index in the array slots.c. Once exhausted, next returns null instead of
 * throwing, and remove always throws.
 */
package M;

import java.util.Iterator;

public final class H0_2 implements Iterator, y6.a_2 {
    public int a;
    public final int b;
    public final I0_2 c;

    public H0_2(int start, int end, I0_2 slots) {
        this.c = slots;
        this.a = start;
        this.b = end;
    }

    @Override
    public final boolean hasNext() {
        return this.a < this.b;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            I0_2 slots = this.c;
            return slots.c[slots.h(this.a++)];
        }
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
