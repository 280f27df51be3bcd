// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the object itself) under the minified name r0.k_2.
package r0;

public final class k_2 {
    public static final k_2 E = new k_2();

    private k_2() {
    }
}
