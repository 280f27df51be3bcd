// Stand-in for the restore lambda of Compose foundation's LazySaveableStateHolder.Saver under the minified name
// scroll.H (kind 1): the saved map becomes a holder over the parent registry.
package scroll;

import java.util.List;
import java.util.Map;

public class H implements w6.c_2 {
    public final U.i_2 a;
    public final int id;

    public H(U.i_2 parent, int id) {
        this.a = parent;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object restored) {
        return new J_2(this.a, (Map<String, List<Object>>) restored);
    }
}
