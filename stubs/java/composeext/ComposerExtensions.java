// Stand-in for R8 outlines of Compose boilerplate under the name composeext.ComposerExtensions; the code is in standin.compose.Outlines.
package composeext;

public class ComposerExtensions extends standin.compose.Outlines {
    protected ComposerExtensions() {
    }
}
