// Stand-in for Guava's ImmutableList under the minified name app.compare.N_2 (held in a real Guava ImmutableList).
package app.compare;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class N_2 extends AbstractList implements D_2, RandomAccess {
    /** ImmutableList.of() */
    public static final N_2 b = new N_2(ImmutableList.of());

    public final ImmutableList<Object> real;

    public N_2(ImmutableList<Object> real) {
        this.real = real;
    }

    /** copyOf(collection) */
    @SuppressWarnings("unchecked")
    public static N_2 p(Collection elements) {
        // Only an N_2 is returned unchanged, whereas Guava's copyOf also returns an
        // ImmutableCollection's own non-partial list as is.
        if (elements instanceof N_2) {
            return (N_2) elements;
        }
        return new N_2(ImmutableList.copyOf((Collection<Object>) elements));
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
