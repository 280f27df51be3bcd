// Stand-in for Compose's DepthSortedSet (layout nodes waiting for a pass, shallowest first) under the
// decompiler's name app.node.ExternalNoteDraft.
package app.node;

import androidx.compose.ui.node.a_2;

import java.util.Comparator;
import java.util.TreeSet;

public final class ExternalNoteDraft {
    private final TreeSet<a_2> set;

    public ExternalNoteDraft(Comparator<a_2> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public void add(a_2 node) {
        set.add(node);
    }

    public boolean remove(a_2 node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
