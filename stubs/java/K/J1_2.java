// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the minified name K.J1_2: OutlinedTextField,
// a text field node keeping its value and change handler, with its label and placeholder composed inside.
package K;

public final class J1_2 {
    private J1_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon,
     *  isError, trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
     *  shape, colors). The tenth place may hold the visual transformation instead: a password transformation
     *  (F0.n_2) shows its mask character for each one typed. */
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object trailingIcon,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, f3_2 colors, M.w_2 composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        String shown = trailingIcon instanceof F0.n_2 && value != null
                ? String.valueOf(((F0.n_2) trailingIcon).a).repeat(value.length()) : value;
        standin.foundation.Ui.textField(composer, shown, onValueChange, modifier, on, label,
                value == null || value.isEmpty() ? placeholder : null, leadingIcon, trailingIcon);
    }
}
