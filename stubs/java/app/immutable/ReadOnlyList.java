// Stand-in for Guava's ImmutableList under the decompiler's name app.immutable.ReadOnlyList.
package app.immutable;

import com.google.common.collect.ImmutableList;

public class ReadOnlyList extends app.compare.N_2 {
    public ReadOnlyList(ImmutableList<Object> real) {
        super(real);
    }
}
