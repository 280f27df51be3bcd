// Stand-in for kotlin.collections.EmptyList under the minified name k6.u_2 (a is the empty list). The other
// empty-list names are interfaces it implements.
package k6;

public final class u_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable,
        EmptyList, collections.EmptyListHolder, collections.EmptyList, app.collections.EmptyListHolder,
        app.collections.EmptyItems, collections.EmptyValue {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
