// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the minified name u.c_2: the
// stand-in composes every item it is asked for, so there is nothing to prefetch; the state is a plain holder.
package u;

public class c_2 {
    public c_2() {
    }
}
