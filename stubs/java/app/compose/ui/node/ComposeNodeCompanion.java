// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the object) under the invented name app.compose.ui.node.ComposeNodeCompanion.
package app.compose.ui.node;

/**
 * Every name here refers to the one object r0.k_2.E.
 */
public final class ComposeNodeCompanion {
    public static final r0.k_2 Companion = r0.k_2.E;
    public static final r0.k_2 COMPANION = r0.k_2.E;
    public static final r0.k_2 INSTANCE = r0.k_2.E;
    public static final r0.k_2 instance = r0.k_2.E;
    public static final r0.k_2 Constructor = r0.k_2.E;
    public static final r0.k_2 companion = r0.k_2.E;

    private ComposeNodeCompanion() {
    }
}
