// Stand-in for ComposeUiNode.Companion.Constructor (LayoutNode's constructor as a function) under the minified name
// r0.o_2: each call makes a new layout node of the stand-in's tree.
package r0;

public final class o_2 implements w6.a_2, standin.ui.NodeFactoryAliases {
    public final boolean virtual;

    public o_2(boolean virtual) {
        this.virtual = virtual;
    }

    @Override
    public Object m() {
        return new androidx.compose.ui.node.a_2(virtual ? "virtual" : "layout");
    }

    @Override
    public String toString() {
        return "LayoutNode.Constructor";
    }
}
