// Stand-in for R8 outlines of Compose boilerplate under the name g7.ComposerExtensions; the code is in standin.compose.Outlines.
package g7;

public class ComposerExtensions extends standin.compose.Outlines {
    protected ComposerExtensions() {
    }
}
