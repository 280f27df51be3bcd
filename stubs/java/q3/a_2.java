// Stand-in for Guava's Ints.IntArrayAsList under the minified name q3.a_2: the list view of array a from start b
// (inclusive) to end c (exclusive).
package q3;

public class a_2 extends java.util.AbstractList<Integer> implements java.util.RandomAccess {
    public final int[] a;
    public final int b;
    public final int c;

    public a_2(int[] array, int start, int end) {
        this.a = array;
        this.b = start;
        this.c = end;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return a[b + index];
    }

    @Override
    public int size() {
        return c - b;
    }
}
