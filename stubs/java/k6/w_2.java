// Stand-in for kotlin.collections.EmptySet under the minified name k6.w_2 (a is the empty set).
package k6;

import java.util.Collections;
import java.util.Iterator;

public final class w_2 extends java.util.AbstractSet implements java.io.Serializable, collections.EmptySet {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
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
