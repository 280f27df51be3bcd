// Stand-in for kotlin.collections.builders.SetBuilder under the minified name l6.g_2 (a mutable, ordered set).
package l6;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class g_2 extends java.util.AbstractSet implements java.io.Serializable {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    @Override
    public boolean add(Object element) {
        return items.add(element);
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
