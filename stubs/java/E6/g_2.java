// Stand-in for the iterator of a sequence (kotlin.sequences.FilteringSequence's iterator) under the minified name E6.g_2.
package E6;

import java.util.Iterator;

public final class g_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public g_2(kotlin.sequences.Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
