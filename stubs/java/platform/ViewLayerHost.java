// Stand-in for the host of Compose UI view layers under the decompiler's name platform.ViewLayerHost.
package platform;

public class ViewLayerHost {
    public final OwnerView ownerView;
    public final Object onCommitAffectingUpdate;

    public ViewLayerHost(OwnerView ownerView, Object onCommitAffectingUpdate) {
        this.ownerView = ownerView;
        this.onCommitAffectingUpdate = onCommitAffectingUpdate;
    }

    /** The owner (AndroidComposeView) of the layers. */
    public interface OwnerView {
        node.OwnerSnapshotObserver getSnapshotObserver();
    }
}
