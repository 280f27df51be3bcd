// Stand-in for kotlin.collections.ArrayDeque under the decompiler's name k6.ArrayDeque: c is the size.
package k6;

import java.util.NoSuchElementException;

public class ArrayDeque extends java.util.AbstractList implements java.util.RandomAccess {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    public int c;

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        c = items.size();
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        c = items.size();
        return removed;
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    public void addLast(Object element) {
        add(items.size(), element);
    }

    public Object first() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(0);
    }

    public Object removeFirst() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        // remove(0) shifts every later element of the ArrayList, so this takes time linear in the
        // size, unlike the constant-time removeFirst of Kotlin's ring buffer.
        return remove(0);
    }
}
