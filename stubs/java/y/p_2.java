// Stand-in for two lambdas of androidx.compose.foundation.lazy.grid.LazyGridState under the minified name y.p_2:
// d restores a saved grid state from its list (first visible index, offset); e is the prefetch info retriever
// of a grid not measured yet (no lines to prefetch).
package y;

import java.util.Collections;
import java.util.List;

public final class p_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final p_2 d = new p_2(0);
    public static final p_2 e = new p_2(1);

    private final int id;

    private p_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        if (id == 0) {
            List<?> saved = (List<?>) arg;
            return new app.scroll.ScrollableController(((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).intValue());
        }
        return Collections.emptyList();
    }
}
