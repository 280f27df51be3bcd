// Stand-in for R8 outlines of Compose boilerplate under the name outline.ComposerExtensions; the code is in standin.compose.Outlines.
package outline;

public class ComposerExtensions extends standin.compose.Outlines {
    protected ComposerExtensions() {
    }
}
