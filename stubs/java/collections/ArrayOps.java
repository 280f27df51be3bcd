// Stand-in for kotlin.collections.ArraysKt.asList under the decompiler's name collections.ArrayOps.
package collections;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** A fixed-size list view of the array (kotlin.collections.ArraysKt.asList). */
    public static <T> java.util.List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
