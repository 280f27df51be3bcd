// R8 outlines of Compose boilerplate and of string and hash pieces, merged by the minified build under the name
// app.compose.extensions.ComposerExtensions; the shared code is in standin.compose.Outlines.
package app.compose.extensions;

public class ComposerExtensions extends standin.compose.Outlines {
    protected ComposerExtensions() {
    }
}
