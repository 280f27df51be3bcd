// Stand-in for androidx.compose.ui.platform.AndroidViewsHandler (the code reads it without naming it): the view
// group under the compose view that holds the Android views embedded in the composition, with the maps between
// their holders and layout nodes.
package androidx.compose.ui.platform;

import java.util.HashMap;

public class AndroidViewsHandler extends android.view.ViewGroup {
    private final HashMap<N0.j, androidx.compose.ui.node.LayoutNode> holderToLayoutNode = new HashMap<>();
    private final HashMap<androidx.compose.ui.node.LayoutNode, N0.j> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(android.content.Context context) {
        super(context);
    }

    public HashMap<N0.j, androidx.compose.ui.node.LayoutNode> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public HashMap<androidx.compose.ui.node.LayoutNode, N0.j> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
