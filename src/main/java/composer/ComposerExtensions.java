// R8 outlines of Compose boilerplate and of string and hash pieces, merged by the minified build under the name
// composer.ComposerExtensions; the shared code is in standin.compose.Outlines.
package composer;

public class ComposerExtensions extends standin.compose.Outlines {
    protected ComposerExtensions() {
    }
}
