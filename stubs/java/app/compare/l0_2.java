// Stand-in for Guava's RegularImmutableMap under the minified name app.compare.l0_2 (g = the empty map).
package app.compare;

import com.google.common.collect.ImmutableMap;

public class l0_2 extends o3.P_2 {
    public static final l0_2 g = new l0_2(ImmutableMap.of());

    public l0_2(ImmutableMap<Object, Object> real) {
        super(real);
    }
}
