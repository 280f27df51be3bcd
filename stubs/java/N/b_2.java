// Stand-in for Compose runtime's MutableVector list iterator under the name N.b_2.
package N;

import java.util.Iterator;
import java.util.List;

public class b_2 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    /** kind: which of the merged iterator classes this is; every kind walks the list in order. */
    public b_2(int kind, List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
