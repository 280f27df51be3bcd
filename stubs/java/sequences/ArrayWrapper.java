// Stand-in for the sequence view of an array (kotlin.collections.ArraysKt.asSequence) under the decompiler's name
// sequences.ArrayWrapper; the int is the minified build's merged-class tag.
package sequences;

import java.util.Iterator;

public final class ArrayWrapper implements E6.h_2 {
    private final Object[] array;

    public ArrayWrapper(int kind, Object[] array) {
        this.array = array;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
