// Stand-in for R8 outlines of Compose boilerplate under the name composeutil.ComposeGroups; the code is in standin.compose.Outlines.
package composeutil;

public class ComposeGroups extends standin.compose.Outlines {
    protected ComposeGroups() {
    }
}
