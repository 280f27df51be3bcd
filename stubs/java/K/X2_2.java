// Stand-in for androidx.compose.material3's AnchoredDraggableState under the minified name K.X2_2: the value
// (g, current; h, target), the anchors (n), the last velocity and drag mutex (j), whose mutate(f) runs an anchored drag such as animateTo, the animation target (m) and the
// confirmValueChange check (b). Nothing is dragged: snapping to a value makes it current and target at once.
package K;

import java.util.Collections;
import java.util.Map;

public class X2_2 {
    @SuppressWarnings("rawtypes")
    public final w6.c_2 b;
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final w6.c_2 ALWAYS = (w6.c_2) v -> Boolean.TRUE;

    public final standin.compose.StateImpl g;
    public final standin.compose.StateImpl h;
    public final DragMutex j = new DragMutex();
    public final standin.compose.StateImpl m = new standin.compose.StateImpl(null, null);
    public final standin.compose.StateImpl n = new standin.compose.StateImpl(Collections.emptyMap(), null);

    @SuppressWarnings("rawtypes")
    public X2_2(Object initialValue, Object confirmValueChange) {
        this.b = confirmValueChange instanceof w6.c_2 ? (w6.c_2) confirmValueChange : ALWAYS;
        this.g = new standin.compose.StateImpl(initialValue, null);
        this.h = new standin.compose.StateImpl(initialValue, null);
    }

    /** The anchors: value to offset. */
    @SuppressWarnings("rawtypes")
    public Map e() {
        return (Map) n.getValue();
    }

    /** Snaps to value (when confirmValueChange allows it); whether it snapped (trySnapTo). */
    public boolean h(Object value) {
        if (Boolean.FALSE.equals(standin.compose.Fn.call(b, value))) {
            return false;
        }
        g.setValue(value);
        h.setValue(value);
        return true;
    }
}
