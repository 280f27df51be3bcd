// Stand-in for kotlin.collections.builders.ListBuilder under the minified name l6.b_2 (a mutable list; length is its size).
package l6;

import java.util.ArrayList;

public class b_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable,
        builders.BuiltList, collections.FrozenList {
    private final ArrayList<Object> items = new ArrayList<>();
    public int length;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public int getSize() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        length = items.size();
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        length = items.size();
        modCount++;
        return removed;
    }

    /** The list is always mutable while it is being built. */
    public void checkMutable() {
    }
}
