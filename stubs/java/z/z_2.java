// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under the minified name z.z_2:
// the items of a lazy layout pinned now (kept composed by their pins).
package z;

import java.util.ArrayList;

public class z_2 extends ArrayList<y_2> {
    /** The pinned items (the list itself). */
    public final java.util.List<y_2> a = this;

    public z_2() {
    }
}
