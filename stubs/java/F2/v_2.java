// Stand-in for Guava's ImmutableMap.Builder under the minified name F2.v_2; R8 also merged Compose foundation's
// MutableIntervalList (the intervals of a lazy layout: size b, n(index)) into it.
package F2;

import com.google.common.collect.ImmutableMap;

public class v_2 extends standin.foundation.Intervals {
    private final ImmutableMap.Builder<Object, Object> real;

    public v_2(int expectedSize) {
        this.real = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** R8 merged security-crypto's MasterKey.Builder here too: the builder of the session store's key. */
    private android.content.Context keyContext;
    private boolean aes256Gcm;

    /** MasterKey.Builder(context). */
    public v_2(android.content.Context context) {
        this(0);
        this.keyContext = context;
    }

    /** setKeyScheme(MasterKey.KeyScheme.AES256_GCM). */
    public final v_2 z() {
        aes256Gcm = true;
        return this;
    }

    /** build(): the master key, known by its default alias. */
    public final String f() {
        return "_androidx_security_master_key_";
    }

    /** The paging merge (PageFetcher's snapshot holder) keeps its page state here (c). */
    public Object c;

    /** put(key, value) */
    public final v_2 w(Object key, Object value) {
        real.put(key, value);
        return this;
    }

    /**
     * R8 merged Compose foundation's NearestRangeKeyIndexMap here too: the keys of the items near the first visible
     * one, a(key) its index or -1, o(index) its key or null.
     */
    public final java.util.Map<Object, Integer> keyIndex = new java.util.HashMap<>();

    /** NearestRangeKeyIndexMap(range, intervalContent): the keys of the items of range that the list holds, by index. */
    public v_2(C6.g_2 range, x.g_2 content) {
        this(0);
        int last = Math.min(range.b, content.a.b - 1);
        for (int index = Math.max(range.a, 0); index <= last; index++) {
            keyIndex.put(content.keyOf(index), index);
        }
    }

    public final int a(Object key) {
        Integer index = keyIndex.get(key);
        return index == null ? -1 : index;
    }

    public final Object o(int index) {
        for (java.util.Map.Entry<Object, Integer> entry : keyIndex.entrySet()) {
            if (entry.getValue() == index) {
                return entry.getKey();
            }
        }
        return null;
    }

    /** buildOrThrow() */
    public final o3.P_2 g() {
        return new app.compare.l0_2(real.buildOrThrow());
    }
}
