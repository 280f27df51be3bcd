// Stand-in for R8 outlines of Compose boilerplate under the name app.ui.outline.ComposeOutlines; the code is in
// standin.compose.Outlines.
package app.ui.outline;

public class ComposeOutlines extends standin.compose.Outlines {
    protected ComposeOutlines() {
    }
}
