// Stand-in for Compose's SlotTable/SlotWriter anchor lookup under the name app.compose.runtime.SlotTable.
package app.compose.runtime;

public class SlotTable {
    /** The reader's current group index. */
    public int current;

    /** advanceTo(index): moves the reader forward to the group at index. */
    public void advanceTo(int index) {
        if (index < current) {
            throw new IllegalArgumentException("Cannot seek backwards");
        }
        current = index;
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }
}
