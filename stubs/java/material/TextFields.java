// Stand-in for material3 TextField under the invented name material.TextFields.
package material;

public final class TextFields {
    private TextFields() {
    }

    /** TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, isError,
     *  trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
     *  colors). */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object trailingIcon,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1,
            int defaults) {
        standin.foundation.Ui.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label,
                value == null || value.isEmpty() ? placeholder : null, leadingIcon, trailingIcon);
    }
}
