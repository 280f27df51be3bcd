// Stand-in for R8 outlines of Compose boilerplate under the name composeutil.ComposerExtensions; the code is in standin.compose.Outlines.
package composeutil;

public class ComposerExtensions extends standin.compose.Outlines {
    protected ComposerExtensions() {
    }
}
