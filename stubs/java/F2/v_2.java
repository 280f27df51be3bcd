// Stand-in for Guava's ImmutableMap.Builder under the minified name F2.v_2.
package F2;

import com.google.common.collect.ImmutableMap;

public class v_2 {
    private final ImmutableMap.Builder<Object, Object> real;

    public v_2(int expectedSize) {
        this.real = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put(key, value) */
    public final v_2 w(Object key, Object value) {
        real.put(key, value);
        return this;
    }

    /** buildOrThrow() */
    public final o3.P_2 g() {
        return new app.compare.l0_2(real.buildOrThrow());
    }
}
