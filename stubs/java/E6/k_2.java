// Stand-in for the iterator of a sequence (kotlin.sequences.a sequence of matches, as TransformingSequence.s iterator) under the minified name E6.k_2.
package E6;

import java.util.Iterator;

public final class k_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public k_2(kotlin.sequences.Sequence<?> sequence) {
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
