// Stand-in for Compose's slot table: one group of the composition, with its remembered slots, kept between passes.
package standin.compose;

import java.util.ArrayList;

final class Group {
    final int key;
    final Object dataKey;
    final ArrayList<Object> slots = new ArrayList<>();
    ArrayList<Group> children = new ArrayList<>();
    /** The node this group emitted (node groups only). */
    Object node;
    /** The restart scope of a restart group. */
    Scope scope;

    Group(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }
}
