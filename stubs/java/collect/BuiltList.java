// Stand-in for Guava's ImmutableList under the decompiler's name collect.BuiltList.
package collect;

import com.google.common.collect.ImmutableList;

public class BuiltList extends app.compare.N_2 {
    public BuiltList(ImmutableList<Object> real) {
        super(real);
    }
}
