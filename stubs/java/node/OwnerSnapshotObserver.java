// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver under the decompiler's name node.OwnerSnapshotObserver:
// runs the block (reads are not tracked by the stand-in).
package node;

public class OwnerSnapshotObserver {
    public void observeReads(Object scope, Object onValueChangedForScope, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
