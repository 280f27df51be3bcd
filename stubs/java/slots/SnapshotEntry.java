// Stand-in for a Compose UI subcomposition slot (LayoutNodeSubcompositionsState.NodeState) under the decompiler's
// name slots.SnapshotEntry: dirty forces its recomposition.
package slots;

public class SnapshotEntry {
    public boolean dirty;
}
