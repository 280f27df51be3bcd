// R8 outlines of Compose boilerplate and of string and hash pieces, merged by the minified build under the name
// app.text.ComposerExtensions; the shared code is in standin.compose.Outlines.
package app.text;

public class ComposerExtensions extends standin.compose.Outlines {
    protected ComposerExtensions() {
    }
}
