// Stand-in for R8 outlines of Compose boilerplate under the name helpers.ComposerExtensions; the code is in
// standin.compose.Outlines.
package helpers;

public class ComposerExtensions extends standin.compose.Outlines {
    protected ComposerExtensions() {
    }

    /** remember { MutableInteractionSource() } after the slot was found empty. */
    public static Object createInteractionSource(Object composer) {
        return standin.compose.Outlines.rememberNew(composer, new v.m_2());
    }

    public static Object rememberInteractionSource(Object composer) {
        return createInteractionSource(composer);
    }

    public static Object createEventSink(Object composer) {
        return createInteractionSource(composer);
    }
}
