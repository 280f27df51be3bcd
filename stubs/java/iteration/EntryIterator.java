// Stand-in for the iterator of kotlin.enums.EnumEntries (an AbstractList iterator) under the decompiler's name iteration.EntryIterator;
// the int is the minified build's merged-class tag.
package iteration;

import java.util.Iterator;

public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public EntryIterator(int kind, Iterable<?> entries) {
        this.iterator = entries.iterator();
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
