// Stand-in for kotlin.sequences.FilteringSequence's iterator under the decompiler's name sequences.FilteredIterator.
package sequences;

import java.util.Iterator;

/**
 * Unlike the iterator of Kotlin's FilteringSequence, this stub applies no predicate, so every
 * element passes through.
 */
public final class FilteredIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public FilteredIterator(kotlin.sequences.Sequence<?> sequence) {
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
