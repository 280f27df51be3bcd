// Stand-in for Compose's SlotTable/SlotWriter anchor lookup under the name app.compose.runtime.SlotTable.
package app.compose.runtime;

public class SlotTable {
    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }
}
