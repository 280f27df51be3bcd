// Stand-in helper: a subtype of every name the code gives the layout node constructor.
package standin.ui;

public interface NodeFactoryAliases extends
        app.compose.node.ComposeNodeFactory,
        app.compose.node.LayoutNodeFactory,
        app.compose.node.NodeConstructor,
        app.compose.node.NodeFactory,
        app.compose.nodes.LayoutNodeFactory,
        app.compose.ui.node.LayoutNodeFactory,
        app.node.LayoutNodeFactory,
        app.node.NodeConstructor,
        app.node.NodeFactory,
        app.ui.node.NodeFactory,
        node.LayoutNodeFactory,
        node.NodeConstructor,
        node.NodeFactory,
        uinode.NodeConstructor {
}
