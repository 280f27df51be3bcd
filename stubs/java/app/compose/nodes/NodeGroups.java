// Stand-in for R8 outlines of Compose layout-node boilerplate under the name app.compose.nodes.NodeGroups; the code is
// in standin.compose.Outlines.
package app.compose.nodes;

public class NodeGroups extends standin.compose.Outlines {
    protected NodeGroups() {
    }
}
