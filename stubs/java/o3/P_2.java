// Stand-in for Guava's ImmutableMap under the minified name o3.P_2 (held in a real Guava ImmutableMap).
package o3;

import com.google.common.collect.ImmutableMap;
import java.util.AbstractMap;
import java.util.Set;

public class P_2 extends AbstractMap {
    public final ImmutableMap<Object, Object> real;

    public P_2(ImmutableMap<Object, Object> real) {
        this.real = real;
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }
}
