// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap (b current scope, c read set, d token, f scope map) under the name V.y_2.
package V;

public class y_2 {
    /** onChanged: called with each scope whose state changed (a). */
    public w6.c_2 a;
    /** The scopes waiting for onChanged (g). */
    public final Queue g = new Queue();

    /** A growable array of scopes: b the items, a the count. */
    public static final class Queue {
        public Object[] b = new Object[16];
        public int a;

        public void add(Object item) {
            if (a == b.length) {
                b = java.util.Arrays.copyOf(b, a * 2);
            }
            b[a++] = item;
        }

        public void clear() {
            java.util.Arrays.fill(b, 0, a, null);
            a = 0;
        }
    }
    /** The scope being observed, its read set, the current token and the scope map. */
    public Object b;
    public N.a_2 c;
    public int d;
    public final ScopeMap f = new ScopeMap();

    /** recordRead(value, token, scope, readSet). */
    public void c(Object value, int token, Object scope, N.a_2 readSet) {
        if (readSet != null) {
            readSet.add(value, scope);
        }
        f.y(value, readSet);
    }

    /** The states read by each scope. */
    public static final class ScopeMap {
        private final java.util.Map<Object, N.a_2> map = new java.util.IdentityHashMap<>();

        public void y(Object scope, N.a_2 reads) {
            map.put(scope, reads);
        }
    }
}
