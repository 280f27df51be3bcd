// Stand-in for Compose's R8 outlines under the invented name helpers.ComposeHelpers: the node-group helpers and the
// require message builder of standin.compose.Outlines.
package helpers;

public class ComposeHelpers extends standin.compose.Outlines {
    protected ComposeHelpers() {
    }

}
