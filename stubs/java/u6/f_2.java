// Stand-in for kotlin.io.FileTreeWalk's iterator under the minified name u6.f_2 (the walk's own order).
package u6;

import java.util.Iterator;

public final class f_2 extends k6.b_2 {
    private final Iterator<java.io.File> iterator;

    public f_2(E6.l_2 walk) {
        this.iterator = walk.iterator();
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
