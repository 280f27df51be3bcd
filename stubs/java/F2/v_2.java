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

    /** buildOrThrow() */
    public final o3.P_2 g() {
        return new app.compare.l0_2(real.buildOrThrow());
    }
}
