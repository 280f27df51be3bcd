// Stand-in helper: how the foundation, material3 and navigation stand-ins put what they show into the node tree,
// through the composer's node calls (startNode, createNode/useNode, endNode), and compose their content lambdas.
package standin.foundation;

import standin.compose.ComposerCore;
import standin.compose.Fn;
import standin.ui.Node;

public final class Emit {
    private Emit() {
    }

    /** Opens a node of this kind under the current parent; its props and modifier are written anew each pass. */
    public static Node open(Object composer, String kind, X.m_2 modifier, Object... keyValues) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceableGroup(kind.hashCode());
        c.startNode();
        if (c.getInserting()) {
            c.createNode((kotlin.jvm.functions.Function0<Node>) () -> new Node(kind));
        } else {
            c.useNode();
        }
        Node node = (Node) c.getCurrentNode();
        node.kind = kind;
        node.props.clear();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                node.props.put((String) keyValues[i], keyValues[i + 1]);
            }
        }
        node.setModifier(modifier);
        Object dismiss = node.props.containsKey("onDismiss") ? node.props.get("onDismiss") : node.props.get("onDismissRequest");
        if (dismiss != null) { // a sheet's, dialog's or menu's window takes the phone's back first: its dismiss request
            backpress.BackHandlers.BackHandler(true, dismiss, composer, 0, 0);
        }
        return node;
    }

    /** Closes the node opened last. */
    public static void close(Object composer) {
        ComposerCore c = (ComposerCore) composer;
        c.endNode();
        c.endReplaceableGroup();
    }

    /** A node with no content. */
    public static Node leaf(Object composer, String kind, X.m_2 modifier, Object... keyValues) {
        Node node = open(composer, kind, modifier, keyValues);
        close(composer);
        return node;
    }

    /** A node whose content is a composable lambda (composer, changed) or (scope, composer, changed). */
    public static Node box(Object composer, String kind, X.m_2 modifier, Object scope, Object content, Object... keyValues) {
        Node node = open(composer, kind, modifier, keyValues);
        content(composer, scope, content);
        close(composer);
        return node;
    }

    /** Composes a content lambda: with the scope when it takes three arguments, without it when it takes two. */
    public static void content(Object composer, Object scope, Object content) {
        if (content == null) {
            return;
        }
        Object target = content;
        while (target instanceof standin.compose.LambdaCore && ((standin.compose.LambdaCore) target).getBlock() != null) {
            target = ((standin.compose.LambdaCore) target).getBlock();
        }
        if (scope != null && Fn.accepts(target, 3)) {
            Fn.call(content, scope, composer, 0);
        } else if (Fn.accepts(target, 2)) {
            Fn.call(content, composer, 0);
        } else {
            Fn.call(content, scope, composer, 0);
        }
    }

    /** Wraps a group around composing the content so that its remembered values keep their place. */
    public static void group(Object composer, int key, Runnable body) {
        ComposerCore c = (ComposerCore) composer;
        c.startReplaceableGroup(key);
        body.run();
        c.endReplaceableGroup();
    }

    /** Wraps a movable group keyed by an item's key around composing it (a lazy list's keyed item): its remembered
     *  values stay with the item when the items before it change. */
    public static void keyed(Object composer, Object key, Runnable body) {
        ComposerCore c = (ComposerCore) composer;
        c.startMovableGroup(-1, key);
        body.run();
        c.endMovableGroup();
    }
}
