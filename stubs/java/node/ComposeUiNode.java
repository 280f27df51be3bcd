// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the object) under the invented name node.ComposeUiNode.
package node;

public final class ComposeUiNode {
    public static final r0.k_2 Companion = r0.k_2.E;
    public static final r0.k_2 COMPANION = r0.k_2.E;
    public static final r0.k_2 INSTANCE = r0.k_2.E;
    public static final r0.k_2 instance = r0.k_2.E;
    public static final r0.k_2 Constructor = r0.k_2.E;
    public static final r0.k_2 companion = r0.k_2.E;

    private ComposeUiNode() {
    }
}
