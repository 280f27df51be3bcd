// Stand-in for R8 outlines of Compose boilerplate under the name ext.ComposerExtensions; the code is in standin.compose.Outlines.
package ext;

public class ComposerExtensions extends standin.compose.Outlines {
    protected ComposerExtensions() {
    }
}
