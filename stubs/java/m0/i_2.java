// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the minified name m0.i_2: a holds the changes
// (m0.x_2, PointerInputChange), one per pointer.
package m0;

import java.util.List;

public class i_2 implements app.input.TouchSampleHolder {
    /** changes */
    public final List<x_2> a;

    public i_2(List changes) {
        this.a = changes;
    }
}
