// Stand-in for Guava's ImmutableList.Builder under the minified name app.compare.L_2.
package app.compare;

import com.google.common.collect.ImmutableList;

public class L_2 {
    protected final ImmutableList.Builder<Object> real = ImmutableList.builder();

    public L_2() {
    }

    public L_2 add(Object element) {
        real.add(element);
        return this;
    }

    /** build() */
    public N_2 f() {
        return new N_2(real.build());
    }
}
