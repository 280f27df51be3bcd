// Stand-in for Compose runtime's ScopeMap (identity-keyed map of sets) under the name N.a_2.
package N;

import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class a_2 {
    private final Map<Object, Set<Object>> map = new IdentityHashMap<>();

    public void add(Object key, Object scope) {
        map.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(scope);
    }
}
