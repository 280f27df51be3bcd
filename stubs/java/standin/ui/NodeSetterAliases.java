// Stand-in helper: a subtype of every name the code gives a ComposeUiNode setter.
package standin.ui;

public interface NodeSetterAliases extends
        app.compose.node.NodeSetter,
        app.compose.node.NodeUpdater,
        app.compose.nodes.NodeUpdater,
        app.compose.ui.node.NodeUpdater,
        app.node.NodeSetter,
        app.node.NodeUpdater,
        app.ui.node.NodeSetter,
        app.ui.node.NodeUpdater,
        node.KeyHashSetter,
        node.NodeSetter,
        node.NodeUpdater,
        uinode.KeyHashSetter {
}
