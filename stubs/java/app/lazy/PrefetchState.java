// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the decompiler's name
// app.lazy.PrefetchState: the stand-in composes no page ahead of time, so a scheduled prefetch is a handle that
// only remembers it was cancelled.
package app.lazy;

public class PrefetchState {
    public PrefetchHandle schedulePrefetch(int index, long constraints) {
        return new PrefetchHandle();
    }

    /** schedulePrefetch(index, constraints) under the minified name e. */
    public scroll.A_2 e(int index, long constraints) {
        return new scroll.A_2();
    }
}
