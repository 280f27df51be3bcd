// Stand-in for Compose foundation's LazySaveableStateHolder under the minified name scroll.J_2: the saveable-state
// registry the items of a lazy layout see, restored from what was saved and saving into its parent registry's
// restored values (a registry itself, so that it can be provided as LocalSaveableStateRegistry).
package scroll;

import java.util.List;
import java.util.Map;

public class J_2 extends U.i_2 {
    /** The registry around the lazy layout. */
    public final U.i_2 a;
    /** The keys of the items composed now, whose values are saved from their own registries. */
    public final java.util.Set<Object> c = new java.util.LinkedHashSet<>();

    @SuppressWarnings("unchecked")
    public J_2(U.i_2 parent, Map restored) {
        super((Map<String, List<Object>>) restored);
        this.a = parent;
    }

    @Override
    public boolean c(Object value) {
        return this.a == null || this.a.c(value);
    }
}
