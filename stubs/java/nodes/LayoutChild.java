// Stand-in for a Compose UI layout-node child holder (a subcomposition slot's node) under the decompiler's name
// nodes.LayoutChild: child is the node it holds; detach() takes it out of its tree.
package nodes;

public class LayoutChild {
    public LayoutChild child;
    public boolean attached = true;

    public void detach() {
        attached = false;
        child = null;
    }
}
