// Stand-in for androidx.compose.ui.node.LayoutNode under its minified name androidx.compose.ui.node.a_2.
package androidx.compose.ui.node;

public class a_2 extends LayoutNode implements app.graphics.RemeasureTarget {
    /** LayoutNode.Constructor. */
    public static final r0.o_2 S = r0.j.b;

    /** nodes: the modifier node chain. */
    public final standin.ui.NodeChain F = (standin.ui.NodeChain) super.F;

    /** lookaheadRoot: the nearest node that roots a lookahead scope (none in the stand-in unless set). */
    public a_2 c;

    public a_2(String kind) {
        super(kind);
        F.c = new standin.ui.Coordinator(this);
    }

    /** parent. */
    public a_2 r() {
        return parent instanceof a_2 ? (a_2) parent : null;
    }

    /** setModifier. */
    public void X(X.m_2 modifier) {
        setModifier(modifier);
    }

    /** setDensity. */
    public void U(L0.b_2 density) {
        this.density = density;
    }

    /** requestRemeasure$default(node, forceRequest, defaults): the stand-in measures nothing, so it forces nothing. */
    public static void P(a_2 node, boolean forceRequest, int defaults) {
        node.k();
    }

    /** forceRemeasure: the stand-in measures nothing, so there is nothing to redo. */
    public void k() {
    }

    @Override
    public void forceRemeasure() {
        k();
    }
}
