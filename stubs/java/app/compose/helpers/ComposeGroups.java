// Stand-in for R8 outlines of Compose layout-node boilerplate under the name app.compose.helpers.ComposeGroups
// (updateCompositeKeyHash, invokeMaterializer, endNodeGroups); the code is in standin.compose.Outlines.
package app.compose.helpers;

public class ComposeGroups extends standin.compose.Outlines {
    protected ComposeGroups() {
    }
}
