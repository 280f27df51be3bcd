// Stand-in for Compose's UI node tree: what the Compose stand-in records instead of drawing. Every layout node
// (androidx.compose.ui.node.LayoutNode and its minified name androidx.compose.ui.node.a_2) is one of these.
package standin.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Node {
    public String kind;
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    /** Properties written directly on the node. */
    public final Map<String, Object> props = new LinkedHashMap<>();
    /** Properties recorded from the node's modifier chain (rebuilt each time the modifier is set). */
    public final Map<String, Object> modProps = new LinkedHashMap<>();

    public Object modifier = X.j.b;
    public Object measurePolicy;
    public Object compositionLocals;
    public Object density;
    public Object layoutDirection;
    public Object viewConfiguration;
    public int compositeKeyHash;

    public Node(String kind) {
        this.kind = kind;
    }

    /** Called by the composer when a node made by a factory is emitted under the current parent. */
    public static void appendChild(Object parent, Object child) {
        if (parent instanceof Node && child instanceof Node) {
            Node p = (Node) parent, c = (Node) child;
            if (c.parent != null) {
                c.parent.children.remove(c);
            }
            c.parent = p;
            p.children.add(c);
        }
    }

    /** Removes a child (an applier's remove). */
    public static void removeChild(Object parent, Object child) {
        if (parent instanceof Node && child instanceof Node) {
            ((Node) parent).children.remove(child);
            ((Node) child).parent = null;
        }
    }

    /** Called by the composer at the start of each pass from the root: the tree is built anew. */
    public static void clearChildren(Object root) {
        if (root instanceof Node) {
            for (Node c : ((Node) root).children) {
                c.parent = null;
            }
            ((Node) root).children.clear();
        }
    }

    /** ComposeUiNode.setModifier: keeps the chain and records what its elements say about this node. */
    public void setModifier(Object modifier) {
        this.modifier = modifier == null ? X.j.b : modifier;
        modProps.clear();
        for (X.m_2 element : Modifiers.elements(this.modifier)) {
            if (element instanceof Recorder) {
                ((Recorder) element).record(this);
            }
        }
    }

    /** A property, written directly or recorded from the modifier chain. */
    public Object prop(String key) {
        Object v = props.get(key);
        return v != null ? v : modProps.get(key);
    }

    public String text() {
        Object t = prop(Modifiers.TEXT);
        return t == null ? null : t.toString();
    }

    @Override
    public String toString() {
        return kind + (props.isEmpty() && modProps.isEmpty() ? "" : " " + props + modProps);
    }
}
