// Stand-in for Compose UI's LayoutNodeSubcompositionsState under the decompiler's name slots.Snapshot: entries maps
// each slot's layout node to its state; layoutNode is the root it composes into.
package slots;

import java.util.LinkedHashMap;
import java.util.Map;

public class Snapshot {
    public final Map entries = new LinkedHashMap();
    public final androidx.compose.ui.node.a_2 layoutNode;

    public Snapshot(androidx.compose.ui.node.a_2 layoutNode) {
        this.layoutNode = layoutNode;
    }
}
