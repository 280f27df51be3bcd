// Stand-in for material3 composables and defaults under the invented name app.compose.material.TextField.
package app.compose.material;

public final class TextField {
    private TextField() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     *  isError, trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
     *  shape, colors). */
    public static void OutlinedField(String value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, boolean isError, Object trailingIcon,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Object composer, int changed, int changed1,
            int defaults) {
        standin.foundation.Ui.textField(composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label,
                value == null || value.isEmpty() ? placeholder : null, leadingIcon, trailingIcon);
    }
}
