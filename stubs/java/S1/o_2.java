// Stand-in for kotlin.collections.Grouping under the minified name S1.o_2: i is sourceIterator, c is keyOf.
package S1;

import java.util.Iterator;

public interface o_2 {
    Iterator<?> i();

    Object c(Object element);
}
