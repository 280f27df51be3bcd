// Stand-in for Guava's ImmutableSet under the decompiler's name app.compare.KeySet (held in a real Guava ImmutableSet).
package app.compare;

import com.google.common.collect.ImmutableSet;
import java.util.AbstractSet;
import java.util.Iterator;

public class KeySet extends AbstractSet {
    /** ImmutableSet's largest table size hint (MAX_TABLE_SIZE). */
    public static final int capacityHint = 1 << 30;

    public final ImmutableSet<Object> real;

    public KeySet(ImmutableSet<Object> real) {
        this.real = real;
    }

    /** construct(n, elements): the first n elements, duplicates dropped, in order. */
    public static KeySet fromArray(int n, Object[] elements) {
        ImmutableSet.Builder<Object> builder = ImmutableSet.builder();
        for (int i = 0; i < n; i++) {
            builder.add(elements[i]);
        }
        return new KeySet(builder.build());
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean contains(Object o) {
        return real.contains(o);
    }
}
