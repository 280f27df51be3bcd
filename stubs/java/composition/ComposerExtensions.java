// Stand-in for R8 outlines of Compose boilerplate under the name composition.ComposerExtensions; the code is in standin.compose.Outlines.
package composition;

public class ComposerExtensions extends standin.compose.Outlines {
    protected ComposerExtensions() {
    }
}
