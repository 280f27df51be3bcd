// Stand-in for material3 helpers under the decompiler's name app.ring.ui.Spacing: OutlinedTextField (as
// TextFields.TextInput), a container padding in dp, and an outlined spacer-then-font-size helper.
package app.ring.ui;

public final class Spacing {
    /** The padding inside a container, in dp. */
    public static final float container = 16.0f;

    private Spacing() {
    }

    public static void TextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1,
            int defaults) {
        TextFields.TextInput(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, defaults);
    }

    /** Spacer(modifier.height(height)), then fontSize.sp for the text that follows. */
    public static long tint(Object modifier, float height, Object composer, int fontSize) {
        standin.foundation.Ui.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifier, height));
        return standin.ui.Units.sp(fontSize);
    }
}
