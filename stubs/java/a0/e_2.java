// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under the minified name a0.e_2: keeps which focus requester
// has the focus; moving focus goes through the requesters in the order they were put on nodes of the tree.
package a0;

import java.util.ArrayList;
import java.util.List;

public class e_2 implements d_2 {
    private static e_2 current;

    public k_2 focused;

    public static synchronized e_2 current() {
        if (current == null) {
            current = new e_2();
        }
        return current;
    }

    public void focus(k_2 requester) {
        focused = requester;
    }

    @Override
    public void b(boolean force) {
        focused = null;
    }

    /** moveFocus: 1 next, 2 previous (and the directional ones: down/right as next, up/left as previous). */
    @Override
    public boolean c(int direction) {
        standin.ui.Node root = standin.compose.Host.root();
        List<k_2> order = new ArrayList<>();
        for (standin.ui.Node n : standin.ui.Tree.nodes(root)) {
            Object r = n.prop("focusRequester");
            if (r instanceof k_2) {
                order.add((k_2) r);
            }
        }
        if (order.isEmpty()) {
            return false;
        }
        int i = focused == null ? -1 : order.indexOf(focused);
        boolean forward = direction == 1 || direction == 4 || direction == 6;
        int next = forward ? i + 1 : (i < 0 ? order.size() - 1 : i - 1);
        if (next < 0 || next >= order.size()) {
            return false;
        }
        focused = order.get(next);
        return true;
    }
}
