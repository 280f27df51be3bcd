// Stand-in for Guava's ImmutableSet under the decompiler's name app.immutable.ReadOnlySet.
package app.immutable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public class ReadOnlySet extends app.compare.KeySet {
    /** The empty ImmutableList the minified build keeps beside ImmutableSet. */
    public static final ReadOnlyList EMPTY = new ReadOnlyList(ImmutableList.of());

    public ReadOnlySet(ImmutableSet<Object> real) {
        super(real);
    }

    /** construct(n, elements) */
    public static ReadOnlySet construct(int n, Object[] elements) {
        return new ReadOnlySet(fromArray(n, elements).real);
    }
}
