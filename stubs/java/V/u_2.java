// Stand-in for Compose's SnapshotStateList (mutableStateListOf) under the name V.u_2: readers recompose when it
// changes.
package V;

import java.util.ArrayList;
import java.util.List;

import standin.compose.StateImpl;

public class u_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final List<Object> list = new ArrayList<>();
    /** A version state: read by every read, written by every change, so readers recompose. */
    private final StateImpl version = new StateImpl(0, standin.compose.Policies.NEVER_EQUAL);

    private void read() {
        version.getValue();
    }

    private void changed() {
        version.setValue(0);
    }

    @Override
    public synchronized Object get(int index) {
        read();
        return list.get(index);
    }

    @Override
    public synchronized int size() {
        read();
        return list.size();
    }

    @Override
    public synchronized Object set(int index, Object element) {
        Object old = list.set(index, element);
        changed();
        return old;
    }

    @Override
    public synchronized void add(int index, Object element) {
        list.add(index, element);
        modCount++;
        changed();
    }

    @Override
    public synchronized Object remove(int index) {
        Object old = list.remove(index);
        modCount++;
        changed();
        return old;
    }

    @Override
    public synchronized void clear() {
        list.clear();
        modCount++;
        changed();
    }
}
