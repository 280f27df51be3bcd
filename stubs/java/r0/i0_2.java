// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the minified name r0.i0_2: k0 is
// shouldClearDescendantSemantics, m0 shouldMergeDescendantSemantics, x applySemantics.
package r0;

public interface i0_2 {
    default boolean k0() {
        return false;
    }

    default boolean m0() {
        return false;
    }

    void x(x0.j config);
}
