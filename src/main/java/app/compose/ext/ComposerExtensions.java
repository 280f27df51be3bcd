// R8 outlines of Compose boilerplate and of string and hash pieces, merged by the minified build under the name
// app.compose.ext.ComposerExtensions; the shared code is in standin.compose.Outlines.
package app.compose.ext;

public class ComposerExtensions extends standin.compose.Outlines {
    protected ComposerExtensions() {
    }

    /** remember { MutableInteractionSource() } after the slot was found empty. */
    public static Object createEventSink(Object composer) {
        return standin.compose.Outlines.rememberNew(composer, new v.m_2());
    }
}
