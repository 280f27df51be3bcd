// Stand-in for the iterator of a kotlin.sequences.Sequence under the decompiler's name sequences.MatchIterator.
package sequences;

import java.util.Iterator;

public final class MatchIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public MatchIterator(kotlin.sequences.Sequence<?> sequence) {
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
